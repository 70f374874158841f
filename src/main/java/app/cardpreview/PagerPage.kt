package app.cardpreview

import H.p_2

/**
 * PagerPageContent variant 0 invokes content with the composer and 0.
 */
data class PagerPage(
    val title: String,
    val content: Function2<p_2, Int, Unit>,
)
