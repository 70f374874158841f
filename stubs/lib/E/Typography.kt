// Stand-in for shrunk material3 names: m0_2 is Typography (a, b, c, g, j its styles), n0_2.a its composition local.
package E

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

typealias m0_2 = androidx.compose.material3.Typography

val m0_2.a: TextStyle get() = displayLarge
val m0_2.b: TextStyle get() = displayMedium
val m0_2.c: TextStyle get() = displaySmall
val m0_2.g: TextStyle get() = titleLarge
val m0_2.j: TextStyle get() = bodyLarge

object n0_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = material3Static("TypographyKt", "getLocalTypography") as ProvidableCompositionLocal<m0_2>
}

/** Reads a value of material3 that Kotlin code outside the library cannot name. */
internal fun material3Static(fileClass: String, name: String): Any? =
    Class.forName("androidx.compose.material3.$fileClass").getMethod(name).invoke(null)
