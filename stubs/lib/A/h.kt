// Stand-in for a shrunk Compose library name: the real type it stands for (a composable slot, e.g. an icon).
package A

typealias h = @androidx.compose.runtime.Composable () -> Unit
