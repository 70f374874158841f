package app.cards

import H.a0_2
import H.p_2
import U.l_2
import travel.card.BalanceSectorFields
import travel.card.TravelCardInfo

object CardSections {
    fun CardSection(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
    fun CardSectionContent(item: TravelCardInfo, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun CardSummary(item: TravelCardInfo, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun BalanceSection(item: BalanceSectorFields, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun BalanceDetails(item: BalanceSectorFields, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun SectionDivider(modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun ActionSelector(flag: Boolean, state: a0_2, actions: Array<Function0<Unit>>, content: A.h, composer: p_2, changed: Int): Unit = TODO()
}
