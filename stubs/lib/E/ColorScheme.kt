// Stand-in for shrunk material3 names: ColorScheme.h is a colour (as a packed value), p_2.a its composition local.
package E

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

val ColorScheme.h: Long get() = secondaryContainer.value.toLong()

object p_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = material3Static("ColorSchemeKt", "getLocalColorScheme") as ProvidableCompositionLocal<ColorScheme>
}
