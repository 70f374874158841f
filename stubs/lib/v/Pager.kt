// Stand-in for shrunk Compose pager names: B_2 is PagerScope, d_2 PagerState, H_2.g scrolls to a page.
package v

typealias B_2 = androidx.compose.foundation.pager.PagerScope

typealias d_2 = androidx.compose.foundation.pager.PagerState

object H_2 {
    suspend fun g(state: d_2, page: Int) = state.animateScrollToPage(page)
}
