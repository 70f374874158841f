// Stand-in for shrunk Compose runtime member names: the Composer and MutableIntState members they stand for.
@file:OptIn(InternalComposeApi::class)

package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState

fun Composer.x(): Boolean = skipping

fun Composer.L() = skipToGroupEnd()

val Composer.P_3: Int get() = compoundKeyHash

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.U() = startReusableNode()

val Composer.O: Boolean get() = inserting

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.d0() = useNode()

fun Composer.G(): Any? = rememberedValue()

fun Composer.R(key: Int) = startReplaceGroup(key)

/** End of a node when [isNode], else end of the replaceable group opened by R. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** ParcelableSnapshotMutableIntState's shrunk int value getter and setter. */
fun MutableIntState.g(): Int = intValue

fun MutableIntState.h(value: Int) {
    intValue = value
}
