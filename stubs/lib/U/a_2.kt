// Stand-in for a shrunk Compose ui name: the Alignment companion's values that are used.
package U

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField
    val c: Alignment = Alignment.TopEnd

    @JvmField
    val f: Alignment = Alignment.CenterEnd

    @JvmField
    val i: Alignment = Alignment.BottomEnd

    @JvmField
    val l: Alignment.Vertical = Alignment.Bottom

    @JvmField
    val m: Alignment.Horizontal = Alignment.Start

    @JvmField
    val o: Alignment.Horizontal = Alignment.End
}
