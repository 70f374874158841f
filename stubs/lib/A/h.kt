// Stand-in for a shrunk Compose library name: the real type it stands for.
package A

typealias h = androidx.compose.ui.graphics.painter.Painter
