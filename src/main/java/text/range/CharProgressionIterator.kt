/*
 * Yields chars from floor toward top, one step at a time, and stops once it has returned top.
 * hasMore starts false when the step points away from top.
 */
package text.range

import java.util.NoSuchElementException

class CharProgressionIterator(floor: Char, top: Char, step: Int): Iterator<Char> {
    private val step: Int = step

    private val top: Int = top.code

    // whether the progression still has a value to return
    private var hasMore: Boolean = if (step > 0) floor <= top else floor >= top

    private var nextValue: Int = if (hasMore) floor.code else this.top

    public override operator fun next(): Char {
        val current: Int = this.nextValue
        // Reaching top returns it once and clears hasMore, and any later call throws.
        if (current == this.top) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            nextValue = step + current
        }
        return current.toChar()
    }

    public override fun hasNext(): Boolean {
        return hasMore
    }
}
