// Stand-in for a shrunk Compose ui name: the Alignment companion's values that are used.
package U

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField
    val c: d_2 = Alignment.TopEnd

    @JvmField
    val f: d_2 = Alignment.CenterEnd

    @JvmField
    val i: d_2 = Alignment.BottomEnd

    @JvmField
    val l: Alignment.Vertical = Alignment.Bottom

    @JvmField
    val m: c_2 = Alignment.Start

    @JvmField
    val o: c_2 = Alignment.End
}
