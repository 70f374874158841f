package segmented

import H.p_2
import U.l_2
import u.B_2

fun Buttonshape(items: List<*>, firstColor: Long, secondColor: Long, modifier: l_2, paddingValues: B_2, composer: p_2, changed: Int): Unit = TODO()
