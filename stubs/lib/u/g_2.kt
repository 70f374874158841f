// Stand-in for a shrunk Compose name: the Arrangement values that are used.
package u

import androidx.compose.foundation.layout.Arrangement

object g_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val c: Arrangement.HorizontalOrVertical = Arrangement.Center
}
