package app.screens

import H.p_2
import U.l_2
import travel.card.TravelCardInfo

object CardScreens {
    fun CardScreen(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
    fun CardScreenContent(item: TravelCardInfo, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun CardDetailsScreen(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
}
