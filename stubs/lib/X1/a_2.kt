// Stand-in for a shrunk Compose ui name: a_2.k0 is stringResource.
package X1

import H.p_2
import app.screens.composeEntry
import androidx.compose.ui.res.stringResource

object a_2 {
    fun k0(id: Int, composer: p_2): String = composeEntry(composer, null) { stringResource(id) }
}
