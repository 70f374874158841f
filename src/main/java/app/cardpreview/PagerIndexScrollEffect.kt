/*
 * Suspend function that hands the pager state and pageIndex.g() to H_2.g.
 */
package app.cardpreview

import H.*
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

import v.H_2

suspend fun PagerIndexScrollEffect(
    effectResult: PagerState,
    pageIndex: MutableIntState,
) {
    H_2.g(effectResult, pageIndex.g())
}
