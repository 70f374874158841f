/*
 * Each iterator() call builds a new CharProgressionIterator, so iteration can start over.
 */
package text.range

/** The chars from floor up to top; empty when floor is above top. */
public open class CharProgression(public val floor: Char, public val top: Char): Iterable<Char> {
    public override fun iterator(): Iterator<Char> = CharProgressionIterator(floor, top, 1)
}
