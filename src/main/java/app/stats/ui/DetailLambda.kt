/*
 * Replays one of two composables that take only a modifier, chosen by detailKind. It passes d_2.R
 * of changedVal with its lowest bit set. The $changed argument of invoke is not read.
 */
package app.stats.ui

import H.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.CardSections
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for composables that only take a modifier.
 * detailKind: 0 = CardSections.SectionDivider, else u.k_2.a
 */
class DetailLambda(
    @JvmField val modifier: Modifier,
    @JvmField val changedVal: Int,
    @JvmField val detailKind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Only 0 selects SectionDivider. Every other detailKind, negatives included, goes to
        // u.k_2.a.
        when (detailKind) {
            0 -> {
                val `$composer`: Int = d_2.R(changedVal or 1)
                CardSections.SectionDivider(modifier, composer, `$composer`)
            }
            else -> {
                val `$composer0`: Int = d_2.R(changedVal or 1)
                u.k_2.a(modifier, composer, `$composer0`)
            }
        }
    }
}
