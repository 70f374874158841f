// Stand-in for a shrunk Compose pager name: H_2.g scrolls to a page.
package v

import androidx.compose.foundation.pager.PagerState

object H_2 {
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
