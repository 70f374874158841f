// Stand-in for a shrunk Compose name: k_2.e is the Box measure policy, k_2.a an empty Box (restarted by DetailLambda kind 1).
package u

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.screens.composeEntry
import androidx.compose.foundation.layout.Box
import app.stats.ui.DetailLambda

object k_2 {
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layoutStatic("BoxKt", "maybeCachedBoxMeasurePolicy", alignment, propagateMinConstraints) as MeasurePolicy

    fun a(modifier: Modifier, composer: Composer, changed: Int) =
        composeEntry(composer, DetailLambda(modifier, changed, 1)) { Box(modifier) }
}
