// Stand-in for a shrunk Compose ui name: a_2.k0 is stringResource.
package X1

import H.p_2
import H.runComposable
import androidx.compose.ui.res.stringResource

object a_2 {
    fun k0(id: Int, composer: p_2): String = composer.runComposable { stringResource(id) }
}
