// Stand-in for a shrunk Compose name: b_2.Z is isSystemInDarkTheme.
package X1

import H.p_2
import app.screens.composeEntry
import androidx.compose.foundation.isSystemInDarkTheme

object b_2 {
    fun Z(composer: p_2): Boolean = composeEntry(composer, null) { isSystemInDarkTheme() }
}
