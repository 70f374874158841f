// Stand-in for a shrunk Compose name: c_2 are the size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    fun f(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** wrapContentHeight; both its arguments are left out in the callers' defaults. */
    fun g(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
        modifier.wrapContentHeight(align ?: Alignment.CenterVertically)
}
