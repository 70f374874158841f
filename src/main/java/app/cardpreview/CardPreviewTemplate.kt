/*
 * Card preview data: id text, scan time, light and dark background ids.
 */
package app.cardpreview

import java.time.LocalDateTime

data class CardPreviewTemplate(
    val cardIdDecStr: String,
    val scanDateTime: LocalDateTime,
    val lightBgImageId: Int,
    val darkBgImageId: Int
)
