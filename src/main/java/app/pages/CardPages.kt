/*
 * Builds a card's transfer, monthly-pass and chart pages, plus the date format they share.
 * CardPage places CardInfoPage and CardStatusPage behind two segmented buttons and passes theme
 * colours as raw Long values. CardStatusPage shows the pass only when the card has one, and
 * delegates the countdown to CardSections.CardSummary. CardExtraPage draws the trips chart through
 * StatsCard, and CardPageContent wraps CardPage in a Box.
 */
package app.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardpreview.TextButtonPagerPage
import app.cards.CardSections
import app.screens.composeEntry
import app.stats.ui.ItemLambda
import app.stats.ui.ScreenContentLambda
import app.stats.ui.StatsCard
import app.stats.ui.SummaryCard
import java.time.format.DateTimeFormatter
import segmented.Buttonshape
import travel.card.LastTravelSectorFields
import travel.card.TravelCardInfo

/** "dd.MM.yyyy HH:mm", the form the card screens show dates in. */
val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

object CardPages {
    /** The transfer and monthly pass pages, switched by the segmented buttons. */
    fun CardPage(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 1)) {
            // The pages are passed as lambdas rather than composed here; each is cast to
            // ComposableLambda because TextButtonPagerPage takes that type.
            val transfer: @Composable () -> Unit = { CardInfoPage(item, currentComposer, 0) }
            val monthly: @Composable () -> Unit = { CardStatusPage(item, currentComposer, 0) }
            val colors = MaterialTheme.colorScheme
            // Colours are passed as the Long form of Color.value, the packed colour bits; a 10 dp
            // bottom padding separates the buttons from the page.
            Buttonshape(
                listOf(TextButtonPagerPage("Пересадка", transfer as ComposableLambda), TextButtonPagerPage("Проездной", monthly as ComposableLambda)),
                colors.secondary.value.toLong(), colors.outlineVariant.value.toLong(), Modifier, PaddingValues(bottom = 10.dp),
                currentComposer, 0,
            )
        }

    fun CardPageContent(item: TravelCardInfo, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ItemLambda(item, modifier, changed, 1)) {
            Box(modifier) { CardPage(item, currentComposer, 0) }
        }

    /** The transfer: when it started, its last and its magic trip. */
    fun CardInfoPage(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 4)) {
            val transfer = item.transferSectorFields
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The discount summary card always shows; the three transfer times follow only
                // when the card has a transfer sector.
                Card(content = SummaryCard.CARD_DISCOUNT as @Composable ColumnScope.() -> Unit)
                if (transfer != null) {
                    Column {
                        Text("Первая поездка: ${transfer.transferStartDateTime.format(dateTimeFormat)}")
                        Text("Последняя поездка: ${transfer.transferCurDateTime.format(dateTimeFormat)}")
                        Text("Волшебная поездка: ${transfer.transferMagicDateTime.format(dateTimeFormat)}")
                    }
                }
            }
        }

    /** The monthly pass: its time left and the days it runs. */
    fun CardStatusPage(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 5)) {
            val monthly = item.monthlySectorFields
            // This null check keeps the non-null assertion in CardSummary from failing.
            if (monthly == null) {
                Text("Проездного нет")
            } else {
                Column {
                    CardSections.CardSummary(item, Modifier, currentComposer, 0)
                    Text(
                        "Действует с ${monthly.singleMonthlyStartDate.format(dateTimeFormat)}" +
                            " по ${monthly.singleMonthlyEndDate.format(dateTimeFormat)}",
                        Modifier.padding(top = 10.dp),
                    )
                }
            }
        }

    /** The month's trips chart. */
    fun CardExtraPage(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 7)) {
            val colors = MaterialTheme.colorScheme
            // A card with no last-trip sector gets an empty LastTravelSectorFields, so the chart
            // is still drawn.
            StatsCard(item.lastTravelSectorFields ?: LastTravelSectorFields(), colors.primary, colors.tertiary)
        }
}
