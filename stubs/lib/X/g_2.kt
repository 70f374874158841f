// Stand-in for a shrunk Compose ui name: g_2.Q is painterResource.
package X

import androidx.compose.runtime.Composer
import app.screens.composeEntry
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object g_2 {
    fun Q(id: Int, composer: Composer): Painter = composeEntry(composer, null) { painterResource(id) }
}
