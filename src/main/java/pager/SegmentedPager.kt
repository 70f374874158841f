/*
 * Draws scrollable tabs above a horizontal pager, both driven by one selected index owned by the
 * caller. A tab click stores its index through StateUpdateAction, the tab row highlights that
 * index, and a LaunchedEffect keyed on the index runs PagerIndexScrollEffect whenever it changes.
 * User swiping is off, so the pager moves only through the index. Every element of items must be a
 * PagerPage, since each tab casts it to read its title.
 */
package pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardpreview.ListSizeProvider
import app.cardpreview.PagerIndexScrollEffect
import app.cardpreview.PagerItemContent
import app.cardpreview.PagerPage
import app.cardpreview.PagerPageContent
import app.cardpreview.ProgressIndicatorContent
import app.cardpreview.SegmentedPagerContent
import app.cardpreview.StateUpdateAction
import app.screens.composeEntry

/**
 * Scrollable tabs over a pager of [items] (PagerPage): a tab's click picks its page into [selectedIndex] and
 * the pager scrolls there; [firstColor] draws the indicator, [secondColor] the divider.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun SegmentedPager(items: List<*>, firstColor: Long, secondColor: Long, modifier: Modifier, enabled: Boolean, paddingValues: PaddingValues, selectedIndex: MutableIntState, composer: Composer, changed: Int): Unit =
    composeEntry(composer, SegmentedPagerContent(items, firstColor, secondColor, modifier, enabled, paddingValues, selectedIndex, changed) as (Composer, Int) -> Unit) {
        val pagerState = rememberPagerState(pageCount = ListSizeProvider(items, 0) as () -> Int)
        // Because the effect is keyed on the index value, it is cancelled and started again on
        // every new selection, as well as on first composition.
        LaunchedEffect(selectedIndex.intValue) { PagerIndexScrollEffect(pagerState, selectedIndex) }
        Column(modifier) {
            ScrollableTabRow(
                selectedIndex.intValue,
                Modifier.padding(paddingValues),
                edgePadding = 0.dp,
                indicator = PagerItemContent(firstColor, selectedIndex) as @Composable (List<TabPosition>) -> Unit,
                divider = ProgressIndicatorContent(0, secondColor) as @Composable () -> Unit,
            ) {
                items.forEachIndexed { index, page ->
                    Tab(
                        index == selectedIndex.intValue,
                        StateUpdateAction(index, selectedIndex) as () -> Unit,
                        enabled = enabled,
                        text = { Text((page as PagerPage).title) },
                    )
                }
            }
            // Page content comes from PagerPageContent over the same items list the tabs use.
            HorizontalPager(pagerState, userScrollEnabled = false, pageContent = PagerPageContent(0, items) as @Composable PagerScope.(Int) -> Unit)
        }
    }
