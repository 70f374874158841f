/*
 * Tab-position lambda with two variants that differ only in how the selected index is read:
 * variant 0 calls selectedIndex.g(), and variant 1 reads selectedIndex.value. Each picks the
 * TabPosition at that index from the list passed in. It wraps that position in c0_2 inside a
 * modifier, then calls d0_2.a's a(...) with that modifier and color. The changed mask is cast and
 * ignored, so neither variant has a skip check. The index must lie within the positions list, or
 * the lookup throws.
 */
package app.cardpreview

import E.c0_2
import E.d0_2

import H.*
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Draws the indicator for the currently selected entry of the positions list. */
class PagerItemContent private constructor(
    val variant: Int,
    val color: Long,
    val selectedIndex: MutableIntState,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only parameter order selects the variant: color first gives 0, and selectedIndex first gives
     * 1.
     */
    constructor(color: Long, selectedIndex: MutableIntState) : this(0, color, selectedIndex)

    constructor(selectedIndex: MutableIntState, color: Long) : this(1, color, selectedIndex)

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (variant) {
            0 -> {
                val positions = o as List<*>
                val composer = o1 as Composer
                (o2 as Number).toInt()
                val indicator = d0_2.a
                val position = positions[selectedIndex.g()] as TabPosition
                indicator.a(U.m_2.b(Modifier, u0.m_2.m, c0_2(0, position)), 0.0f, color, composer, 0, 2)
                Unit
            }
            else -> {
                val positions = o as List<*>
                val composer = o1 as Composer
                (o2 as Number).toInt()
                val indicator = d0_2.a
                val position = positions[selectedIndex.value] as TabPosition
                indicator.a(U.m_2.b(Modifier, u0.m_2.m, c0_2(0, position)), 0.0f, color, composer, 0, 2)
                Unit
            }
        }
    }
}
