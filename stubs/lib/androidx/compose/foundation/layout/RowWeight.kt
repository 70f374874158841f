// Stand-in for a shrunk Compose name: H_2.a(modifier, weight) is RowScope's weight.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

val H_2 = RowWeight

object RowWeight {
    private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

    fun a(modifier: Modifier, weight: Float): Modifier = with(rowScope) { modifier.weight(weight) }
}
