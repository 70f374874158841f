// Stand-in for a shrunk Compose name: F_2.a is the row measure policy (and, given a horizontal alignment, the column one).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object F_2 {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        layoutStatic("RowKt", "rowMeasurePolicy", arrangement, alignment, composer, changed) as MeasurePolicy

    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        o_2.a(arrangement, alignment, composer, changed)
}

/** Calls a function of foundation-layout that Kotlin code outside the library cannot name. */
internal fun layoutStatic(fileClass: String, name: String, vararg args: Any?): Any? =
    Class.forName("androidx.compose.foundation.layout.$fileClass").methods
        .first { it.name == name && it.parameterCount == args.size }
        .invoke(null, *args)
