/*
 * Builds a segmented tab bar whose one piece of state, the selected index, drives both the
 * highlighted button and the pager. A tap writes the index and relaunches the keyed effect;
 * swiping is off, so a gesture never changes the page.
 */
package segmented

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cardpreview.ListSizeProvider
import app.cardpreview.PagerItemContent
import app.cardpreview.PagerPageContent
import app.cardpreview.PagerValueScrollEffect
import app.cardpreview.ProgressIndicatorContent
import app.cardpreview.SegmentedBarContent
import app.cardpreview.StateUpdateAction
import app.cardpreview.TextButtonPagerPage
import app.screens.composeEntry

/**
 * A bar of text buttons over a pager of [items] (TextButtonPagerPage): a button picks its page and
 * the pager scrolls there; [firstColor] draws the indicator, [secondColor] the divider.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun Buttonshape(items: List<*>, firstColor: Long, secondColor: Long, modifier: Modifier, paddingValues: PaddingValues, composer: Composer, changed: Int): Unit =
    composeEntry(composer, SegmentedBarContent(items, firstColor, secondColor, modifier, paddingValues, changed) as (Composer, Int) -> Unit) {
        // Starts at 0, so the first item is selected; plain remember keeps it through
        // recomposition but not through configuration changes.
        val selectedIndex = remember { mutableIntStateOf(0) }
        val pagerState = rememberPagerState(pageCount = ListSizeProvider(items, 1) as () -> Int)
        // Keyed on the index, the effect restarts on each new pick and cancels the previous run if
        // it is still going; it also runs once for index 0 on entry.
        LaunchedEffect(selectedIndex.intValue) { PagerValueScrollEffect(pagerState, selectedIndex) }
        Column(modifier) {
            TabRow(
                selectedIndex.intValue,
                Modifier.padding(paddingValues),
                indicator = PagerItemContent(selectedIndex, firstColor) as @Composable (List<TabPosition>) -> Unit,
                divider = ProgressIndicatorContent(1, secondColor) as @Composable () -> Unit,
            ) {
                // Buttons follow the order of items, so button i selects page i; every item must
                // be a TextButtonPagerPage, or the cast throws.
                items.forEachIndexed { index, page ->
                    TextButton(StateUpdateAction(index, 1, selectedIndex) as () -> Unit) { Text((page as TextButtonPagerPage).title) }
                }
            }
            HorizontalPager(pagerState, userScrollEnabled = false, pageContent = PagerPageContent(1, items) as @Composable PagerScope.(Int) -> Unit)
        }
    }
