// Stand-in for a shrunk Compose ui name: a_2.k0 is stringResource.
package X1

import androidx.compose.runtime.Composer
import app.screens.composeEntry
import androidx.compose.ui.res.stringResource

object a_2 {
    fun k0(id: Int, composer: Composer): String = composeEntry(composer, null) { stringResource(id) }
}
