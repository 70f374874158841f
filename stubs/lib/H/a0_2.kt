// Stand-in for a shrunk Compose library name: the real type it stands for.
package H

typealias a0_2 = androidx.compose.runtime.MutableState<Int>
