// Stand-in for a shrunk Compose ui class: composed modifiers (b) and their materialization (d).
package U

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

object m_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: l_2, inspectorInfo: InspectorInfo.() -> Unit, factory: (l_2, Composer, Int) -> l_2): l_2 =
        modifier.composed(inspectorInfo, factory as @Composable l_2.() -> l_2)

    fun d(composer: Composer, modifier: l_2): l_2 = composer.materialize(modifier)
}
