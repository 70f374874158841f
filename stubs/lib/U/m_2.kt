// Stand-in for a shrunk Compose ui class: composed modifiers (b) and their materialization (d).
package U

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

object m_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)

    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
