// Stand-in for a shrunk Compose name: b_2.Z is isSystemInDarkTheme.
package X1

import androidx.compose.runtime.Composer
import app.screens.composeEntry
import androidx.compose.foundation.isSystemInDarkTheme

object b_2 {
    fun Z(composer: Composer): Boolean = composeEntry(composer, null) { isSystemInDarkTheme() }
}
