/*
 * Renders one card element for a TravelCardInfo, with actionKind choosing which composable runs.
 * Every branch first checks the same condition: when changed masked with 0xb equals 2 and
 * composer.x() is true, it calls only composer.L(). Otherwise kinds 0 to 2 place the card
 * composable in a Modifier built by b_2.f from Dimens.horizontalPadding and 10f. Kinds 3 and 4 use
 * b_2.g with 10f in the second position, and any other kind prints the balance. The composables
 * receive the constant 8 or 56 rather than the incoming changed.
 */
package app.stats.ui

import E.*
import E.l0_2
import E.m0_2
import E.n0_2
import H.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.CardBlocks
import app.cards.CardSections
import app.pages.CardPages
import app.preview.CardPreviews
import app.screens.CardScreens
import app.theme.Dimens
import kotlin.jvm.internal.Lambda
import travel.card.TravelCardInfo
import u.Q_2

/**
 * Content lambdas that place one card composable with its padding, or show the balance text.
 * actionKind: 0 = CardScreens.CardScreenContent, 1 = CardPages.CardPageContent,
 * 2 = CardSections.CardSectionContent, 3 = CardBlocks.CardBlock, 4 = CardPreviews.CardPreviewContent,
 * else the balance followed by " ₽"
 */
class ActionsLambda(
    @JvmField val item: TravelCardInfo,
    @JvmField val actionKind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Any actionKind other than 0 to 4, negatives included, falls through to the balance text,
        // which needs balanceSectorFields.
        when (actionKind) {
            0 -> {
                // With changed 2, the expression 2 and 0xb is 2, so the x() check decides. With
                // changed 3 the result is 3 and the content is drawn regardless.
                if ((changed and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val companion = Modifier
                    val vertical = 10f
                    val horizontal = Dimens.horizontalPadding
                    // The horizontal value goes in the first and third arguments and 10f in the
                    // second and fourth. Kinds 1 and 2 repeat this construction, so changing the
                    // spacing means editing all three.
                    val modifier_1: Modifier = b_2.f(companion, horizontal, vertical, horizontal, vertical)
                    CardScreens.CardScreenContent(item, modifier_1, composer, 8)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val companion = Modifier
                    val vertical = 10f
                    val horizontal = Dimens.horizontalPadding
                    val modifier_2: Modifier = b_2.f(companion, horizontal, vertical, horizontal, vertical)
                    CardPages.CardPageContent(item, modifier_2, composer, 8)
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val companion = Modifier
                    val vertical = 10f
                    val horizontal = Dimens.horizontalPadding
                    val modifier_3: Modifier = b_2.f(companion, horizontal, vertical, horizontal, vertical)
                    CardSections.CardSectionContent(item, modifier_3, composer, 8)
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Only the second position gets 10f, the other floats are 0, and 13 is the
                    // last argument. Kind 4 builds its modifier with the same call.
                    val modifier_4: Modifier = b_2.g(Modifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                    val inspectorInfo = u0.m_2.m
                    val modifier_5: Modifier =
                        U.m_2.b(U.m_2.b(modifier_4, inspectorInfo, Q_2(3, 2)), inspectorInfo, Q_2(3, 0))
                    CardBlocks.CardBlock(item, modifier_5, composer, 8)
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val modifier_6: Modifier = b_2.g(Modifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                    // Passes 56 where the other card branches pass 8.
                    CardPreviews.CardPreviewContent(item, modifier_6, composer, 56)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The !! throws a NullPointerException when the card has no balance fields, so
                    // this kind only works for cards that carry them.
                    val balanceFields = item.balanceSectorFields!!
                    // Appends a space and the ruble sign to the balance, so a balance that prints
                    // as 150 becomes "150 ₽". The style is field a of the n0_2.a composition local
                    // cast to m0_2.
                    l0_2.b(
                        "${balanceFields.balance} ₽",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(n0_2.a) as m0_2).a,
                        composer,
                        0,
                        0,
                        65534,
                    )
                }
            }
        }
    }
}
