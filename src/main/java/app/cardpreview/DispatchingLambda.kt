/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes dispatchKind and fills the shared slots param0, param1, flag
 * and param2 in its own order. invoke then casts the slots back to the types that constructor
 * stored, so what a slot holds depends on dispatchKind.
 */
package app.cardpreview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cards.CardSections
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by two composables.
 * dispatchKind: 0 = CardSections.ActionSelector, 1 = U2.b_2.a
 */
class DispatchingLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    @JvmField
    val dispatchKind: Int

    @JvmField
    val param0: Any

    @JvmField
    val param1: Any

    @JvmField
    val flag: Boolean

    @JvmField
    val param2: Function<*>

    @JvmField
    val changedVal: Int

    /**
     * Sets up the U2.b_2.a call. param0 holds the Modifier, param1 the Alignment and param2 the
     * ComposableLambda, which matches the casts in invoke's else branch.
     */
    constructor(modifier: Modifier, alignment: Alignment, flag: Boolean, content: ComposableLambda, changedVal: Int) : super(2) {
        this.dispatchKind = 1
        this.param0 = modifier
        this.param1 = alignment
        this.flag = flag
        this.param2 = content
        this.changedVal = changedVal
    }

    /**
     * Sets up the ActionSelector call. param0 holds the MutableState<Int> and param1 the actions
     * array, so the casts in branch 0 only line up with objects built here.
     */
    constructor(flag: Boolean, state: MutableState<Int>, actions: Array<Function0<Unit>>, content: @Composable () -> Unit, changedVal: Int) : super(2) {
        this.dispatchKind = 0
        this.flag = flag
        this.param0 = state
        this.param1 = actions
        this.param2 = content
        this.changedVal = changedVal
    }

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Only 0 selects ActionSelector. Every other value, including the 1 set by the first
        // constructor, takes the else branch.
        when (dispatchKind) {
            0 -> {
                // changedVal or 1 sets the lowest bit before R is applied: changedVal 6 becomes 7,
                // and 7 stays 7. The $changed passed to invoke is not read.
                val `$composer0`: Int = H.d_2.R(changedVal or 1)
                @Suppress("UNCHECKED_CAST")
                val actions = param1 as Array<Function0<Unit>>
                val content = param2 as @Composable () -> Unit
                CardSections.ActionSelector(flag, param0 as MutableState<Int>, actions, content, composer, `$composer0`)
            }
            else -> {
                val `$composer0`: Int = H.d_2.R(changedVal or 1)
                val content = param2 as ComposableLambda
                U2.b_2.a(param0 as Modifier, param1 as Alignment, flag, content, composer, `$composer0`)
            }
        }
    }
}
