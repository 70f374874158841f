package pager

import H.p_2
import U.l_2
import androidx.compose.runtime.MutableIntState
import u.B_2

fun SegmentedPager(items: List<*>, firstColor: Long, secondColor: Long, modifier: l_2, enabled: Boolean, paddingValues: B_2, selectedIndex: MutableIntState, composer: p_2, changed: Int): Unit = TODO()
