// Stand-in for a shrunk Kotlin stdlib name reached only inside a library: n_2.O1 is joinToString (null = default).
package G4

object n_2 {
    /**
     * Nulls, not the mask, pick defaults.
     */
    fun O1(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
