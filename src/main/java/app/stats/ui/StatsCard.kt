/*
 * Renders a fixed-width card that summarises one month of bus and train trips from a
 * LastTravelSectorFields value. The month name comes from the last travel date. Each nonzero trip
 * count becomes a colored Sector for SectorChart, beside a legend whose swatches reuse the same
 * two colors. When both counts are zero, the card shows an empty message and an info hint in place
 * of the chart, the legend and the total.
 */
package app.stats.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import chart.SectorChart
import sector.Sector
import travel.card.LastTravelSectorFields
import java.time.format.DateTimeFormatter

@Composable
fun StatsCard(
    monthStats: LastTravelSectorFields,
    firstColor: Color,
    secondColor: Color){

// The card is fixed at 200dp, so the 130dp chart, the 20dp spacer and the legend must share the
// space left after the Column's 10dp side padding.
Card(
    modifier = Modifier
        .width(200.dp)
        .clip(RoundedCornerShape(8.dp)),
    colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surface
    )
) {

    // This style is shared by the title, the legend labels and the total, so they all get
    // onSurface color and centered text.
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
        ) {

        // The "LLLL" pattern gives the full standalone month name in the default locale, taken
        // from the last travel date rather than from the current date.
        val monthName = monthStats.lastTravelDateTime.format(DateTimeFormatter.ofPattern("LLLL"))

        // Only nonzero counts become sectors, so the chart never gets a zero-sized slice, and the
        // list is empty only when both counts are zero.
        val sectorsList = mutableListOf<Sector>()
        // The bus count goes in first with firstColor, so when both counts are present the list
        // order is bus, then train.
        if (monthStats.busDrives != 0) {  sectorsList.add( Sector(monthStats.busDrives, firstColor)) }
        if (monthStats.trainDrives != 0) { sectorsList.add( Sector(monthStats.trainDrives, secondColor)) }

        // For example, busDrives 0 and trainDrives 0 leave the list empty and take this branch,
        // while busDrives 0 and trainDrives 4 give a one-sector chart.
        if (sectorsList.size == 0) {
        Text(text = stringResource(R.string.empty),
            style = textStyle)

        // The hint box is fixed at 80dp tall with at most two lines, so longer text is cut off
        // rather than growing the card.
        Text(text = stringResource(R.string.sector_chart_info),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            ),
            maxLines = 2,
            modifier = Modifier
                .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp))
                .border(1.dp, MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp))
                .height(80.dp))
        } else {
            Text(text = "Статистика за $monthName",
                style = textStyle
            )

            Row {

                // The chart gets the list built above, so slice colors follow the same firstColor
                // and secondColor pairing as the legend swatches.
                SectorChart(
                    sectors = sectorsList,
                    modifier = Modifier
                        .width(130.dp)
                        .height(130.dp)
                        )

                Spacer(modifier = Modifier.width(20.dp))

                // The legend column is given the chart's 130dp height, so Arrangement.Center
                // centers the two legend rows vertically against the chart.
                Column(
                    modifier = Modifier.height(130.dp),
                    verticalArrangement = Arrangement.Center) {

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // secondColor ties this row to the train sector; swatch colors must stay
                        // paired with the colors given to sectorsList above.
                        Box(
                            modifier = Modifier
                                .width(20.dp)
                                .height(20.dp)
                                .background(secondColor, RoundedCornerShape(5.dp))
                        )
                        // The 5dp gap separates the 20dp swatch from its label, and the label may
                        // wrap to two lines.
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(text = stringResource(R.string.travel_stats_card_chart_sector_first_text),
                            style = textStyle,
                            maxLines = 2
                        )
                    }

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // firstColor ties this row to the bus sector.
                        Box(
                            modifier = Modifier
                                .width(20.dp)
                                .height(20.dp)
                                .background(firstColor, RoundedCornerShape(5.dp))
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        // This label carries no maxLines limit, unlike the first legend label, so
                        // it can wrap freely inside the narrow column.
                        Text(text = stringResource(R.string.travel_stats_card_chart_sector_second_text),
                            style = textStyle
                        )
                    }
                }
            }
            // Sums both counts, e.g. 3 train and 5 bus trips show 8.
            Text("Всего поездок:  ${monthStats.trainDrives+monthStats.busDrives}",
                    style = textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp, bottom = 0.dp))
        }
    }
}
}
