// Stand-in for a shrunk Compose library name: the real type it stands for.
package H

typealias h0_2 = androidx.compose.runtime.CompositionLocalMap
