/*
 * Holds text helpers for the card screens. text turns a bit mask of omitted parameters into a Text
 * call, and lastTravel uses it for the last trip's time.
 */
package app.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.pages.dateTimeFormat
import app.screens.composeEntry
import app.stats.ui.IconLambda
import travel.card.LastTravelSectorFields

/** The app's text helper and last-trip composable. */
object CardTexts {
    /**
     * A text; bit n of [defaults] leaves the n-th parameter out: the modifiers add nothing, the
     * style is the current one and the lines are not limited.
     */
    fun text(modifier: Modifier?, text: String, style: TextStyle?, maxLines: Int, modifier2: Modifier?, composer: Composer, changed: Int, defaults: Int): Unit =
        composeEntry(composer, null) {
            Text(
                text,
                (if (defaults and 1 != 0) Modifier else modifier!!).then(if (defaults and 16 != 0) Modifier else modifier2!!),
                style = if (defaults and 4 != 0) LocalTextStyle.current else style!!,
                maxLines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines,
            )
        }

    /** The last trip's time. */
    fun lastTravel(lastTravel: LastTravelSectorFields, composer: Composer, changed: Int): Unit =
        composeEntry(composer, IconLambda(lastTravel, changed, 0)) {
            // Mask 17 is 1 + 16, so both modifiers are left out while the titleMedium style and
            // the two-line limit are kept.
            text(null, "Последняя поездка: ${lastTravel.lastTravelDateTime.format(dateTimeFormat)}",
                MaterialTheme.typography.titleMedium, 2, null, currentComposer, 0, 17)
        }
}
