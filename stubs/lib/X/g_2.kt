// Stand-in for a shrunk Compose ui name: g_2.Q is painterResource.
package X

import H.p_2
import app.screens.composeEntry
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object g_2 {
    fun Q(id: Int, composer: p_2): Painter = composeEntry(composer, null) { painterResource(id) }
}
