/*
 * Builds the card page: a picture or details view of the card, chosen through
 * CardSections.ActionSelector, above a fixed hint card. CardPreview makes a CardPreviewTemplate
 * from the card number, the scan time and the light and dark drawables for the card type.
 * TemplateCard then shows TemplatePreview for mode 0 and TemplateDetails for any other mode.
 * CardPreviewContent wraps CardPreview in a Box.
 */
package app.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.unit.dp
import app.cardpreview.CardPreviewContent
import app.cardpreview.CardPreviewTemplate
import app.cards.CardSections
import app.pages.dateTimeFormat
import app.screens.composeEntry
import app.stats.ui.ItemLambda
import app.stats.ui.R
import app.stats.ui.ScreenContentLambda
import app.stats.ui.SectionLambda
import app.stats.ui.SummaryCard
import app.stats.ui.TwoModeLambda
import travel.card.CardType
import travel.card.TravelCardInfo

object CardPreviews {
    /** The card page: the card's picture or its details, picked with the action selector, and the scan hint. */
    fun CardPreview(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 0)) {
            // Any type other than Plantain gets the Troyka pictures.
            val plantain = item.type == CardType.Plantain
            val template = CardPreviewTemplate(
                item.cardNumberStr,
                item.scanDateTime,
                if (plantain) R.drawable.plantain_light else R.drawable.troyka_light,
                if (plantain) R.drawable.plantain_dark else R.drawable.troyka_dark,
            )
            // mode is the view being shown and picked is the selector's chosen button. They are
            // kept apart, so choosing a button changes nothing until the run button copies the
            // choice into mode. Both start at 0, which means the picture and the first action.
            val mode = remember { mutableStateOf(0) }
            val picked = remember { mutableStateOf(0) }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                CardSections.ActionSelector(
                    true, picked, arrayOf({ mode.value = 0 }, { mode.value = 1 }),
                    { TemplateCard(template, mode.value, currentComposer, 0) }, currentComposer, 0,
                )
                Card(content = SummaryCard.CARD_HINT as @Composable ColumnScope.() -> Unit)
            }
        }

    fun CardPreviewContent(item: TravelCardInfo, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ItemLambda(item, modifier, changed, 3)) {
            Box(modifier) { CardPreview(item, currentComposer, 0) }
        }

    /** The template's picture (index 0) or its details (any other index). */
    fun TemplateCard(target: CardPreviewTemplate, index: Int, composer: Composer, changed: Int): Unit =
        composeEntry(composer, SectionLambda(target, index, changed)) {
            // Any index other than 0, including negative ones, shows the details.
            if (index == 0) TemplatePreview(target, currentComposer, 0) else TemplateDetails(target, currentComposer, 0)
        }

    /** The card's picture with its number and scan time laid over it. */
    fun TemplatePreview(target: CardPreviewTemplate, composer: Composer, changed: Int): Unit =
        composeEntry(composer, TwoModeLambda(target, changed, 0)) {
            val overlay: @Composable () -> Unit = {}
            // White headline text with a black shadow of blur radius 6, drawn over the card
            // picture.
            val style = MaterialTheme.typography.headlineSmall.copy(color = Color.White, shadow = Shadow(Color.Black, blurRadius = 6f))
            // The overlay lambda is empty, so it adds nothing to the content.
            val content = CardPreviewContent(target, overlay as ComposableLambda, "00.00.0000 00:00", style, dateTimeFormat)
            Card(Modifier.fillMaxWidth(), content = content as @Composable ColumnScope.() -> Unit)
        }

    /** The card's number and scan time as text. */
    fun TemplateDetails(target: CardPreviewTemplate, composer: Composer, changed: Int): Unit =
        composeEntry(composer, TwoModeLambda(target, changed, 1)) {
            Column {
                // The number comes from the template's cardIdDecStr.
                Text("Номер карты: ${target.cardIdDecStr}", style = MaterialTheme.typography.titleMedium)
                Text("Считана: ${target.scanDateTime.format(dateTimeFormat)}")
            }
        }
}
