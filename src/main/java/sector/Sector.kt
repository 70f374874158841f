package sector

import androidx.compose.ui.graphics.Color

/** One slice of the sector chart: a count and its colour. */
data class Sector(val count: Int, val color: Color)
