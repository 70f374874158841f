// Stand-in for a shrunk Compose name: the real type it stands for.
package u

typealias G_2 = androidx.compose.ui.layout.MeasurePolicy
