// Stand-in for a shrunk Compose library name: the real type it stands for, and its shrunk members.
@file:OptIn(InternalComposeApi::class)

package H

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState

typealias p_2 = androidx.compose.runtime.Composer

fun p_2.x(): Boolean = skipping

fun p_2.L() = skipToGroupEnd()

val p_2.P_3: Int get() = compoundKeyHash

fun p_2.m(): CompositionLocalMap = currentCompositionLocalMap

fun p_2.U() = startReusableNode()

val p_2.O: Boolean get() = inserting

fun <T> p_2.l(factory: () -> T) = createNode(factory)

fun p_2.d0() = useNode()

fun p_2.G(): Any? = rememberedValue()

fun p_2.R(key: Int) = startReplaceGroup(key)

/** End of a node when [isNode], else end of the replaceable group opened by R. */
fun p_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun <T> p_2.k(local: CompositionLocal<T>): T = consume(local)

/** ParcelableSnapshotMutableIntState's shrunk int value getter and setter. */
fun MutableIntState.g(): Int = intValue

fun MutableIntState.h(value: Int) {
    intValue = value
}
