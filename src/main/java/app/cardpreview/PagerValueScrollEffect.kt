/*
 * Same call as PagerIndexScrollEffect, but the index is read through pageIndex.value instead of
 * g().
 */
package app.cardpreview

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

import v.H_2

suspend fun PagerValueScrollEffect(
    effectResult: PagerState,
    pageIndex: MutableIntState,
) {
    H_2.g(effectResult, pageIndex.value)
}
