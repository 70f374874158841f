// Stand-in for a shrunk Compose name: Q_2 are the composed window-insets paddings, kind 0 status bars, kind 2 navigation bars.
package u

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer

class Q_2(arity: Int, @JvmField val kind: Int) : (U.l_2, Composer, Int) -> U.l_2 {
    override fun invoke(modifier: U.l_2, composer: Composer, changed: Int): U.l_2 =
        if (kind == 0) modifier.statusBarsPadding() else modifier.navigationBarsPadding()
}
