// Stand-in for a shrunk Compose runtime class: the changed-flags update and the layout node updater's set.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object d_2 {
    private val updateChangedFlags =
        Class.forName("androidx.compose.runtime.RecomposeScopeImplKt").getMethod("updateChangedFlags", Int::class.javaPrimitiveType)

    fun R(flags: Int): Int = updateChangedFlags.invoke(null, flags) as Int

    /** Writes [value] to the node when inserting or when it differs from the remembered one. */
    fun <T> O(composer: Composer, setter: Any.(T) -> Unit, value: T) = Updater<Any>(composer).set(value, setter)
}
