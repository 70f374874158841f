/*
 * Replays one of eight card composables for a stored TravelCardInfo, with kind choosing the
 * target. Values 0 to 6 each name one composable across CardPreviews, CardPages, CardScreens and
 * CardSections, and any other value goes to CardExtraPage. Each branch passes changedVal with its
 * lowest bit set through d_2.R. The $changed that invoke receives is not read.
 */
package app.stats.ui

import H.d_2
import androidx.compose.runtime.Composer
import app.cards.CardSections
import app.pages.CardPages
import app.preview.CardPreviews
import app.screens.CardScreens
import kotlin.jvm.internal.Lambda
import travel.card.TravelCardInfo

/**
 * Restart lambda that re-invokes one of the card composables, chosen by kind.
 */
class ScreenContentLambda(
    @JvmField val item: TravelCardInfo,
    @JvmField val changedVal: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // kind 7, 8 or -1 all reach CardExtraPage, so a new target needs its own numbered branch
        // placed before else.
        when (kind) {
            0 -> {
                // For changedVal 4 the or gives 5, and the result of R is what the composable
                // receives as its changed argument.
                val `$composer1`: Int = d_2.R(changedVal or 1)
                CardPreviews.CardPreview(item, `$composer`, `$composer1`)
            }
            1 -> {
                val `$composer1`: Int = d_2.R(changedVal or 1)
                CardPages.CardPage(item, `$composer`, `$composer1`)
            }
            2 -> {
                val `$composer1`: Int = d_2.R(changedVal or 1)
                CardScreens.CardScreen(item, `$composer`, `$composer1`)
            }
            3 -> {
                val `$composer1`: Int = d_2.R(changedVal or 1)
                CardSections.CardSection(item, `$composer`, `$composer1`)
            }
            4 -> {
                val `$composer1`: Int = d_2.R(changedVal or 1)
                CardPages.CardInfoPage(item, `$composer`, `$composer1`)
            }
            5 -> {
                val `$composer1`: Int = d_2.R(changedVal or 1)
                CardPages.CardStatusPage(item, `$composer`, `$composer1`)
            }
            6 -> {
                val `$composer2`: Int = d_2.R(changedVal or 1)
                CardScreens.CardDetailsScreen(item, `$composer`, `$composer2`)
            }
            else -> {
                val `$composer3`: Int = d_2.R(changedVal or 1)
                CardPages.CardExtraPage(item, `$composer`, `$composer3`)
            }
        }
    }
}
