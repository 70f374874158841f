package app.cardpreview

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

import v.H_2

/**
 * Reads pageIndex through g(), whereas PagerValueScrollEffect reads value.
 */
suspend fun PagerIndexScrollEffect(
    effectResult: v.d_2,
    pageIndex: ParcelableSnapshotMutableIntState,
) {
    H_2.g(effectResult, pageIndex.g())
}
