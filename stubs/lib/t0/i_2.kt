// Stand-in for a shrunk Compose ui name: i_2 is ComposeUiNode's companion (node constructor and setters; the node type cannot be named outside the library).
package t0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias n_2 = () -> Any

typealias h = Any.(Int) -> Unit

@Suppress("UNCHECKED_CAST")
object i_2 {
    private val companion = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

    private fun member(name: String): Any = companion.javaClass.getMethod("get$name").invoke(companion)

    @JvmField
    val b = member("Constructor") as n_2

    @JvmField
    val c = member("SetModifier") as Any.(Modifier) -> Unit

    @JvmField
    val d = member("SetResolvedCompositionLocals") as Any.(CompositionLocalMap) -> Unit

    @JvmField
    val e = member("SetMeasurePolicy") as Any.(MeasurePolicy) -> Unit

    @JvmField
    val f = member("SetCompositeKeyHash") as h
}
