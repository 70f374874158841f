// Stand-in for a shrunk Compose name: Q_2 are the composed window-insets paddings, kind 0 status bars, kind 2 navigation bars.
package u

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Q_2(arity: Int, @JvmField val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 0) modifier.statusBarsPadding() else modifier.navigationBarsPadding()
}
