// Stand-in for a shrunk Compose ui name: i_2.a is the Modifier companion.
package U

object i_2 {
    @JvmField
    val a: l_2 = androidx.compose.ui.Modifier
}
