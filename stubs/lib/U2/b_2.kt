// Stand-in for a shrunk Compose name: b_2.a is a Box with content, restarted by DispatchingLambda kind 1.
package U2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.screens.composeEntry
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.cardpreview.DispatchingLambda

object b_2 {
    fun a(modifier: Modifier, alignment: Alignment, propagateMinConstraints: Boolean, content: ComposableLambda, composer: Composer, changed: Int) =
        composeEntry(composer, DispatchingLambda(modifier, alignment, propagateMinConstraints, content, changed)) {
            Box(modifier, alignment, propagateMinConstraints) { content(this, currentComposer, 0) }
        }
}
