/*
 * Builds a scanned card's last-trip page. CardBlock picks one of three forms: a no-trips text when
 * the card has no last-trip sector, the trip time plus a fixed summary card for Troyka, or
 * LastTravelBlock for other cards. LastTravelBlock adds the fare and then LastTravelDetails with
 * the trip counts. Each function runs through composeEntry with a restart lambda that holds its
 * arguments, so it can be recomposed on its own.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.composeEntry
import app.stats.ui.IconLambda
import app.stats.ui.ItemLambda
import app.stats.ui.PriceLabel
import app.stats.ui.R
import app.stats.ui.SummaryCard
import app.text.CardTexts
import travel.card.CardType
import travel.card.LastTravelSectorFields
import travel.card.TravelCardInfo

object CardBlocks {
    /** The last trip page; a Troyka card keeps no fare, so its fare shows as not recorded. */
    fun CardBlock(item: TravelCardInfo, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ItemLambda(item, modifier, changed, 0)) {
            val lastTravel = item.lastTravelSectorFields
            Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // A null sector means the card recorded no trip, so no fare or counts are shown.
                if (lastTravel == null) {
                    Text("Поездок нет")
                } else if (item.type == CardType.Troyka) {
                    // A Troyka card shows only the trip time and the fixed delivery card, never a
                    // fare.
                    CardTexts.lastTravel(lastTravel, currentComposer, 0)
                    Card(content = SummaryCard.CARD_DELIVERY as @Composable ColumnScope.() -> Unit)
                } else {
                    LastTravelBlock(lastTravel, currentComposer, 0)
                }
            }
        }

    /** The last trip: its time, its fare and the trip counts. */
    fun LastTravelBlock(lastTravel: LastTravelSectorFields, composer: Composer, changed: Int): Unit =
        composeEntry(composer, IconLambda(lastTravel, changed, 1)) {
            Column {
                CardTexts.lastTravel(lastTravel, currentComposer, 0)
                // A zero fare is shown with the ZERO_PRICE label instead of as "0 ₽".
                if (lastTravel.lastTravelCost == 0) {
                    PriceLabel.ZERO_PRICE(currentComposer, 0)
                } else {
                    Text("${lastTravel.lastTravelCost} ₽", style = MaterialTheme.typography.displayLarge)
                }
                LastTravelDetails(lastTravel, currentComposer, 0)
            }
        }

    /** The trip counts by kind of trip. */
    fun LastTravelDetails(lastTravel: LastTravelSectorFields, composer: Composer, changed: Int): Unit =
        composeEntry(composer, IconLambda(lastTravel, changed, 2)) {
            Column {
                // Both labels come from string resources; the first count is trainDrives and the
                // second is busDrives.
                Text("${stringResource(R.string.travel_stats_card_chart_sector_first_text)}: ${lastTravel.trainDrives}")
                Text("${stringResource(R.string.travel_stats_card_chart_sector_second_text)}: ${lastTravel.busDrives}")
            }
        }
}
