/*
 * Builds the app's root screen: a status text while waiting or after an unknown or failed read,
 * otherwise the card's pages in a segmented pager. CardScreen maps the card type to a message and,
 * for a readable card, keys CardDetailsScreen on the card. CardDetailsScreen builds the page list
 * by card type and owns the pager's selected index. CardScreenContent wraps the chart page in a
 * Box.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardpreview.PagerPage
import app.pages.CardPages
import app.stats.ui.ActionsLambda
import app.stats.ui.ItemLambda
import app.stats.ui.ScreenContentLambda
import app.theme.Dimens
import pager.SegmentedPager
import travel.card.CardType
import travel.card.TravelCardInfo

object CardScreens {
    /** The root: the waiting text, the unknown-card or error message, or the scanned card's pages. */
    fun CardScreen(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 2)) {
            // Only these three types produce a message; every other type, such as Plantain or
            // Troyka, goes on to the pages.
            val message = when (item.type) {
                CardType.Waiting -> "Приложите карту к телефону"
                CardType.Unknown -> "Карта не распознана"
                CardType.Error -> "Не удалось прочитать карту"
                else -> null
            }
            if (message != null) {
                Text(message, Modifier.padding(Dimens.horizontalPadding.dp), style = MaterialTheme.typography.titleMedium)
            } else {
                // Each scan starts again on the first page.
                key(item) { CardDetailsScreen(item, currentComposer, 0) }
            }
        }

    /** The month's trips chart page. */
    fun CardScreenContent(item: TravelCardInfo, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ItemLambda(item, modifier, changed, 2)) {
            Box(modifier) { CardPages.CardExtraPage(item, currentComposer, 0) }
        }

    /** The card's pages under the segmented pager: all of them for Plantain, number, balance and last trip for Troyka. */
    fun CardDetailsScreen(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 6)) {
            // Plantain gets five pages and every other type gets three; each page's content is an
            // ActionsLambda over the card, told apart by its number.
            val pages = if (item.type == CardType.Plantain) {
                listOf(
                    PagerPage("Карта", ActionsLambda(item, 4)),
                    PagerPage("Баланс", ActionsLambda(item, 2)),
                    PagerPage("Поездка", ActionsLambda(item, 3)),
                    PagerPage("Проезд", ActionsLambda(item, 1)),
                    PagerPage("Месяц", ActionsLambda(item, 0)),
                )
            } else {
                listOf(
                    PagerPage("Карта", ActionsLambda(item, 4)),
                    PagerPage("Баланс", ActionsLambda(item, 5)),
                    PagerPage("Поездка", ActionsLambda(item, 3)),
                )
            }
            val colors = MaterialTheme.colorScheme
            // The selected index starts at 0 and is remembered here, inside the key set by
            // CardScreen. The tabs are enabled and the pager has no outer padding.
            SegmentedPager(
                pages, colors.primary.value.toLong(), colors.outlineVariant.value.toLong(), Modifier.fillMaxWidth(),
                true, PaddingValues(0.dp), remember { mutableIntStateOf(0) }, currentComposer, 0,
            )
        }
}
