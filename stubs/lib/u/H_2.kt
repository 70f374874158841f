// Stand-in for a shrunk Compose library name: the real type it stands for.
package u

typealias H_2 = androidx.compose.foundation.layout.RowScope
