// Stand-in for a shrunk Compose ui name: i_2.b is ContentScale.Fit.
package r0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField
    val b: ContentScale = ContentScale.Fit
}
