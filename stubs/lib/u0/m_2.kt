// Stand-in for a shrunk Compose ui name: m_2.m is NoInspectorInfo.
package u0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object m_2 {
    @JvmField
    val m: InspectorInfo.() -> Unit = NoInspectorInfo
}
