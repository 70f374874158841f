/*
 * Draws sector counts as a pie chart.
 */
package chart

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sector.Sector

/** A pie of the sectors' counts, each slice in its sector's colour, starting at the top. */
@Composable
fun SectorChart(sectors: List<Sector>, modifier: Modifier = Modifier) {
    val total = sectors.sumOf { it.count }.toFloat()
    Canvas(modifier) {
        var start = -90f
        sectors.forEach {
            // Each slice takes its share of 360 degrees. Counts 3 and 1 give sweeps of 270 and 90:
            // the first runs from -90 to 180 and the second from 180 to 270.
            val sweep = 360f * it.count / total
            drawArc(it.color, start, sweep, useCenter = true)
            start += sweep
        }
    }
}
