/*
 * Replays BalanceSection or BalanceDetails, chosen by headerKind, with the stored
 * BalanceSectorFields and modifier. It passes d_2.R of changedVal with bit 0 set, not the $changed
 * given to invoke.
 */
package app.stats.ui

import H.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.CardSections
import kotlin.jvm.internal.Lambda
import travel.card.BalanceSectorFields

/**
 * Restart lambda for the balance composables.
 * headerKind: 0 = CardSections.BalanceSection, else CardSections.BalanceDetails
 */
class HeaderLambda(
    @JvmField val item: BalanceSectorFields,
    @JvmField val modifier: Modifier,
    @JvmField val changedVal: Int,
    @JvmField val headerKind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Only 0 reaches BalanceSection. Any other headerKind, negative or above 1, reaches
        // BalanceDetails.
        when (headerKind) {
            0 -> {
                val `$composer`: Int = d_2.R(changedVal or 1)
                CardSections.BalanceSection(item, modifier, composer, `$composer`)
            }
            else -> {
                val `$composer0`: Int = d_2.R(changedVal or 1)
                CardSections.BalanceDetails(item, modifier, composer, `$composer0`)
            }
        }
    }
}
