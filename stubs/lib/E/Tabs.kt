// Stand-in for shrunk material3 tab names: c0_2 is the indicator offset factory, d0_2.a the indicator.
package E

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.composeEntry
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The composed factory of TabRowDefaults.tabIndicatorOffset(position); 0 is its only kind. */
class c0_2(kind: Int, @JvmField val position: TabPosition) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        with(TabRowDefaults) { modifier.tabIndicatorOffset(position) }
}

object d0_2 {
    @JvmField
    val a = TabIndicator
}

/** TabRowDefaults' indicator; defaults bit 1 leaves its height out. */
object TabIndicator {
    /**
     * Only the height bit is read; SecondaryIndicator would also default the modifier and color
     * when their bits are set.
     */
    fun a(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composeEntry(composer, null) {
        if (defaults and 2 != 0) {
            TabRowDefaults.SecondaryIndicator(modifier, color = Color(color.toULong()))
        } else {
            TabRowDefaults.SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
        }
    }
}
