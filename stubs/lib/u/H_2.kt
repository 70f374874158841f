// Stand-in for a shrunk Compose library name: the real type it stands for (the value H_2 is in androidx/compose/foundation/layout/RowWeight.kt).
package u

typealias H_2 = androidx.compose.foundation.layout.RowScope
