// Stand-in for a shrunk Compose library name: the real type it stands for.
package U

typealias d_2 = androidx.compose.ui.Alignment
