package app.pages

import H.p_2
import U.l_2
import travel.card.TravelCardInfo

object CardPages {
    fun CardPage(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
    fun CardPageContent(item: TravelCardInfo, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun CardInfoPage(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
    fun CardStatusPage(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
    fun CardExtraPage(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
}
