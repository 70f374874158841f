package app.cardpreview

import androidx.compose.runtime.Composer

/**
 * PagerPageContent variant 0 invokes content with the composer and 0.
 */
data class PagerPage(
    val title: String,
    val content: Function2<Composer, Int, Unit>,
)
