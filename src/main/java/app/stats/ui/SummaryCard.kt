/*
 * Renders one string-resource text inside a card column, with cardKind choosing the resource.
 * Every branch first tests changed masked with 0x51 against 16 together with composer.x(), and
 * calls only composer.L() when both hold. Kind 0, kind 1 and every value other than 2 share one
 * layout: a c_2.d modifier with 140f wrapped by b_2.d with 5f, a TextStyle built from typography
 * field j, and 3 as the fourth argument. Kind 2 passes no modifier and no style, and uses the same
 * resource and arguments as PriceLabel's non-zero kind.
 */
package app.stats.ui

import B0.*
import E.*
import E.m0_2
import E.n0_2
import H.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.CardTexts
import kotlin.jvm.internal.Lambda

/**
 * Card texts built from string resources.
 * cardKind: 0 = 2131820545, 1 = 2131820544, 2 = 2131820879, else 2131820607
 */
class SummaryCard(arity: Int, @JvmField val cardKind: Int) : Lambda<Unit>(arity), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        `$this$Card`: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Any cardKind other than 0, 1 or 2, negatives included, shows resource 2131820607.
        // CARD_HINT relies on this with kind 3.
        when (cardKind) {
            0 -> {
                // changed 16 gives 16 and reaches the x() check. changed 17 gives 17 and always
                // draws, as does any value with bit 6 set.
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The resource text is read through X1.a_2.k0 with the composer before
                    // CardTexts.text is called.
                    val description: String = X1.a_2.k0(2131820545, composer)
                    // The modifier nests: c_2.d applies 140f to Modifier, then b_2.d applies 5f to
                    // that result. Kind 1 and the else branch repeat this, so a size change means
                    // editing all three.
                    CardTexts.text(
                        b_2.d(c_2.d(Modifier, 140f), 5f),
                        description,
                        TextStyle.a(
                            (composer.k(n0_2.a) as m0_2).j,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            3,
                            0L,
                            null,
                            null,
                            16744447,
                        ),
                        3,
                        null,
                        composer,
                        3078,
                        16,
                    )
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Differs from kind 0 only in the resource id. The style, modifier and numeric
                    // arguments are the same.
                    val description_1: String = X1.a_2.k0(2131820544, composer)
                    CardTexts.text(
                        b_2.d(c_2.d(Modifier, 140f), 5f),
                        description_1,
                        TextStyle.a(
                            (composer.k(n0_2.a) as m0_2).j,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            3,
                            0L,
                            null,
                            null,
                            16744447,
                        ),
                        3,
                        null,
                        composer,
                        3078,
                        16,
                    )
                }
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // This is the same call as PriceLabel's non-zero kind, so the two only stay
                    // alike if both are edited together.
                    CardTexts.text(
                        null,
                        X1.a_2.k0(2131820879, composer),
                        null,
                        2,
                        null,
                        composer,
                        3072,
                        21,
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val description_2: String = X1.a_2.k0(2131820607, composer)
                    CardTexts.text(
                        b_2.d(c_2.d(Modifier, 140f), 5f),
                        description_2,
                        TextStyle.a(
                            (composer.k(n0_2.a) as m0_2).j,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            3,
                            0L,
                            null,
                            null,
                            16744447,
                        ),
                        3,
                        null,
                        composer,
                        3078,
                        16,
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val CARD_TOTAL = SummaryCard(3, 0)

        @JvmField
        val CARD_DISCOUNT = SummaryCard(3, 1)

        @JvmField
        val CARD_DELIVERY = SummaryCard(3, 2)

        /**
         * Kind 3 reaches the else branch, so CARD_HINT shows resource 2131820607.
         */
        @JvmField
        val CARD_HINT = SummaryCard(3, 3)
    }
}
