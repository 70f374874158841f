// Stand-in for a shrunk material3 name: G_2.c is HorizontalDivider; defaults bit n marks argument n as left out.
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.composeEntry
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object G_2 {
    fun c(modifier: Modifier?, thickness: Number, color: Long, composer: Composer, changed: Int, defaults: Int) = composeEntry(composer, null) {
        HorizontalDivider(
            modifier ?: Modifier,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.toFloat().dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
