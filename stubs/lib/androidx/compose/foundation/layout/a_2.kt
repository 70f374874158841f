// Stand-in for a shrunk Compose name: a_2.a is the Box content's scope; its a(alignment) aligns a child.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @JvmField
    val a = BoxAlign
}

object BoxAlign {
    private val boxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    fun a(alignment: Alignment): Modifier = with(boxScope) { Modifier.align(alignment) }
}
