/*
 * Replays one of six card composables with the stored TravelCardInfo and Modifier, with itemKind
 * choosing the target. Each branch builds its changed argument the same way: d_2.R over changedVal
 * with the lowest bit forced on. The changed value that invoke receives is ignored. Values 0 to 4
 * map to one composable each, and every other value falls to CardSummary.
 */
package app.stats.ui

import H.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.CardBlocks
import app.cards.CardSections
import app.pages.CardPages
import app.preview.CardPreviews
import app.screens.CardScreens
import kotlin.jvm.internal.Lambda
import travel.card.TravelCardInfo

/**
 * Restart lambda for the card composables that take a card and a modifier.
 * itemKind: 0 = CardBlocks.CardBlock, 1 = CardPages.CardPageContent, 2 = CardScreens.CardScreenContent,
 * 3 = CardPreviews.CardPreviewContent, 4 = CardSections.CardSectionContent, else CardSections.CardSummary
 */
class ItemLambda(
    @JvmField val item: TravelCardInfo,
    @JvmField val modifier: Modifier,
    @JvmField val changedVal: Int,
    @JvmField val itemKind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This numbering differs from actionKind in ActionsLambda, where 0 is CardScreenContent
        // and 3 is CardBlock. The same index therefore selects a different composable in each
        // class.
        when (itemKind) {
            0 -> {
                // changedVal 8 becomes 9 before R is applied. An odd changedVal is left unchanged
                // by the or.
                val `$changed`: Int = d_2.R(changedVal or 1)
                CardBlocks.CardBlock(item, modifier, composer, `$changed`)
            }
            1 -> {
                val `$changed_1`: Int = d_2.R(changedVal or 1)
                CardPages.CardPageContent(item, modifier, composer, `$changed_1`)
            }
            2 -> {
                val `$changed_2`: Int = d_2.R(changedVal or 1)
                CardScreens.CardScreenContent(item, modifier, composer, `$changed_2`)
            }
            3 -> {
                val `$changed_3`: Int = d_2.R(changedVal or 1)
                CardPreviews.CardPreviewContent(item, modifier, composer, `$changed_3`)
            }
            4 -> {
                val `$changed_4`: Int = d_2.R(changedVal or 1)
                CardSections.CardSectionContent(item, modifier, composer, `$changed_4`)
            }
            else -> {
                val `$changed_5`: Int = d_2.R(changedVal or 1)
                CardSections.CardSummary(item, modifier, composer, `$changed_5`)
            }
        }
    }
}
