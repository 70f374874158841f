/*
 * The incoming int is cast and discarded, and the stored changed value gets bit 0 set before
 * passing through H.d_2.R; for example, 8 becomes 9. The stored selectedIndex is passed as the
 * same MutableIntState object each time, not as its current int, so the pager always receives that
 * one state holder.
 */
package app.cardpreview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

import pager.SegmentedPager

/** Calls the segmented pager again with the arguments it was first composed with. */
class SegmentedPagerContent(
    val items: List<*>,
    val firstColor: Long,
    val secondColor: Long,
    val modifier: Modifier,
    val enabled: Boolean,
    val paddingValues: PaddingValues,
    val selectedIndex: MutableIntState,
    val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        (o1 as Number).toInt()
        val updatedChanged = H.d_2.R(changed or 1)
        SegmentedPager(
            items,
            firstColor,
            secondColor,
            modifier,
            enabled,
            paddingValues,
            selectedIndex,
            composer,
            updatedChanged
        )
        return Unit
    }
}
