// Stand-in for a shrunk Compose name: b_2 are the padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    fun f(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Number): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.toFloat().dp)

    /** Sides left out in [defaults] come as 0, which is also padding's default. */
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        f(modifier, start, top, end, bottom)
}
