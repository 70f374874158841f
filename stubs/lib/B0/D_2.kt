// Stand-in for a shrunk Compose library name: the real type it stands for.
package B0

typealias D_2 = androidx.compose.ui.text.TextStyle
