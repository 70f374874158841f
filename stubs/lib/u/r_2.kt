// Stand-in for a shrunk Compose library name: the real type it stands for.
package u

typealias r_2 = androidx.compose.foundation.layout.ColumnScope
