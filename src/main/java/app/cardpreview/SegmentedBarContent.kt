/*
 * The incoming int is cast and discarded. Only the stored changed value is used: bit 0 is forced
 * on (4 becomes 5, 5 stays 5), and the result goes through H.d_2.R to Buttonshape with the stored
 * arguments and the new composer.
 */
package app.cardpreview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

import segmented.Buttonshape

/** Calls the segmented bar again with the arguments it was first composed with. */
class SegmentedBarContent(
    val items: List<*>,
    val firstColor: Long,
    val secondColor: Long,
    val modifier: Modifier,
    val paddingValues: PaddingValues,
    val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        (o1 as Number).toInt()
        val updatedChanged = H.d_2.R(changed or 1)
        Buttonshape(items, firstColor, secondColor, modifier, paddingValues, composer, updatedChanged)
        return Unit
    }
}
