package app.stats.ui

import H.d_2
import androidx.compose.runtime.Composer
import app.cards.CardBlocks
import app.text.CardTexts
import kotlin.jvm.internal.Lambda
import travel.card.LastTravelSectorFields

/**
 * Restart lambda for the last-travel composables.
 * iconKind: 0 = CardTexts.lastTravel, 1 = CardBlocks.LastTravelBlock, else CardBlocks.LastTravelDetails
 */
class IconLambda(
    @JvmField val lastTravel: LastTravelSectorFields,
    @JvmField val changedVal: Int,
    @JvmField val iconKind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // 0 runs CardTexts.lastTravel and 1 runs LastTravelBlock. Every other iconKind,
        // negatives included, runs LastTravelDetails, all with the same lastTravel.
        when (iconKind) {
            0 -> {
                // changedVal gets bit 0 set, e.g. 2 becomes 3.
                val `$composer`: Int = d_2.R(changedVal or 1)
                CardTexts.lastTravel(lastTravel, composer, `$composer`)
            }
            1 -> {
                val `$composer_1`: Int = d_2.R(changedVal or 1)
                CardBlocks.LastTravelBlock(lastTravel, composer, `$composer_1`)
            }
            else -> {
                val `$composer_2`: Int = d_2.R(changedVal or 1)
                CardBlocks.LastTravelDetails(lastTravel, composer, `$composer_2`)
            }
        }
    }
}
