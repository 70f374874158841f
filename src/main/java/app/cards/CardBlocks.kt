package app.cards

import H.p_2
import U.l_2
import travel.card.LastTravelSectorFields
import travel.card.TravelCardInfo

object CardBlocks {
    fun CardBlock(item: TravelCardInfo, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun LastTravelBlock(lastTravel: LastTravelSectorFields, composer: p_2, changed: Int): Unit = TODO()
    fun LastTravelDetails(lastTravel: LastTravelSectorFields, composer: p_2, changed: Int): Unit = TODO()
}
