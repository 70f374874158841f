/*
 * Inclusive char range from floor to top. Any range whose floor is above its top holds nothing and
 * counts as empty.
 */
package text.range

public class CharRange
    public constructor(floor: Char, top: Char): CharProgression(floor, top) {
    public fun contains(value: Char): Boolean {
        return floor <= value && value <= top
    }

    // Empty ranges are equal to each other whatever their bounds, and hashCode gives each of them
    // -1 to match.
    override public fun equals(other: Any?): Boolean {
        return if (other is CharRange) floor > top && other.floor > other.top ||
                floor == other.floor && top == other.top
        else false
    }

    override public fun hashCode(): Int {
        return if (floor > top) -1
        else (31 * floor.code + top.code)
    }

    override public fun toString(): String {
        return this.floor.toString() + ".." + top
    }

    companion object {
        /** A range whose first value is above its last, so it holds no values. */
        public val empty: CharRange = CharRange('\u0001', '\u0000')
    }
}
