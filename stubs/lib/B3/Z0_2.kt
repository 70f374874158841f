// Stand-in for the layout library's binding context (shrunk B3.Z0_2), whose layout view's action handler runs actions.
package B3

/** a_5 and b are what the action handler is handed with the actions. */
class Z0_2(val a_5: Any? = null, val b: Any? = null) {
    val j = LayoutView
}

object LayoutView {
    fun `getDiv2Component$div_release`() = LayoutComponent
}

object LayoutComponent {
    fun t() = ActionHandler
}

object ActionHandler {
    fun e(context: Any?, target: Any?, actions: List<() -> Unit>) = actions.forEach { it() }
}
