// Stand-in for shrunk material3 names: n_2 is ColorScheme (h a colour, as a packed value), p_2.a its composition local.
package E

import androidx.compose.runtime.ProvidableCompositionLocal

typealias n_2 = androidx.compose.material3.ColorScheme

val n_2.h: Long get() = secondaryContainer.value.toLong()

object p_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = material3Static("ColorSchemeKt", "getLocalColorScheme") as ProvidableCompositionLocal<n_2>
}
