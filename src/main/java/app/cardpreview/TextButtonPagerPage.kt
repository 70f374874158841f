/*
 * Pager page pairing a title with content invoked by PagerPageContent variant 1.
 */
package app.cardpreview

import androidx.compose.runtime.internal.ComposableLambda

data class TextButtonPagerPage(
    val title: String,
    val content: ComposableLambda,
)
