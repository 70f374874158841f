package androidx.appcompat.app

import B0.D_2
import H.p_2
import U.l_2
import travel.card.LastTravelSectorFields

/** The app's text helper and last-trip composable (shrunk names kept, callers use them). */
object a_2 {
    fun a(modifier: l_2?, text: String, style: D_2?, maxLines: Int, modifier2: l_2?, composer: p_2, changed: Int, defaults: Int): Unit = TODO()
    fun f(lastTravel: LastTravelSectorFields, composer: p_2, changed: Int): Unit = TODO()
}
