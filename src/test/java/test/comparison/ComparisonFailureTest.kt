/*
 * Checks ComparisonFailure messages: the differing middle is bracketed, shared ends longer than 20
 * characters are cut to 20 next to "...", and null or equal values get no brackets.
 */
package test.comparison

import org.junit.Assert.assertEquals
import org.junit.Test

class ComparisonFailureTest {
    @Test
    fun messageMarksTheDifference() {
        assertEquals("sum expected:<a[b]c> but was:<a[x]c>", ComparisonFailure("sum", "abc", "axc").message)
        val prefix = "p".repeat(30)
        val suffix = "s".repeat(30)
        // Example: of the 30 shared p's, 20 are kept after "..."; the middles differ as 1 against
        // 22.
        assertEquals(
            "expected:<...${prefix.take(20)}[1]${suffix.take(20)}...> but was:<...${prefix.take(20)}[22]${suffix.take(20)}...>",
            ComparisonFailure(null, prefix + "1" + suffix, prefix + "22" + suffix).message
        )
        assertEquals("expected:<null> but was:<abc>", ComparisonFailure(null, null, "abc").message)
        assertEquals("sum expected:<abc> but was:<abc>", ComparisonFailure("sum", "abc", "abc").message)
    }
}
