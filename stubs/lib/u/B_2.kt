// Stand-in for a shrunk Compose library name: the real type it stands for.
package u

typealias B_2 = androidx.compose.foundation.layout.PaddingValues
