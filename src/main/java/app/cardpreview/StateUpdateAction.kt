/*
 * Zero-argument lambda that pushes value into target. Variant 0 calls MutableIntState.h, variant 1
 * assigns its value property, and other variants call d on an E3.i_2. The two-argument constructor
 * always picks variant 0.
 */
package app.cardpreview

import H.*
import androidx.compose.runtime.MutableIntState

import kotlin.jvm.internal.Lambda

/** Passes [value] on to [target]; [variant] picks how the target is updated. */
class StateUpdateAction(
    val value: Int,
    val variant: Int,
    val target: Any,
) : Lambda<Any?>(0), Function0<Any?> {

    constructor(value: Int, state: MutableIntState) : this(value, 0, state)

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                (target as MutableIntState).h(value)
                Unit
            }
            1 -> {
                (target as MutableIntState).value = value
                Unit
            }
            else -> {
                (target as E3.i_2).d(value)
                Unit
            }
        }
    }
}
