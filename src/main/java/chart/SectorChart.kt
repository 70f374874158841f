package chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sector.Sector

@Composable
fun SectorChart(sectors: List<Sector>, modifier: Modifier = Modifier): Unit = TODO()
