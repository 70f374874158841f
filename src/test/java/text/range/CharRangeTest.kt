/*
 * Checks CharRange iteration and bounds, and that a reversed range is empty and equals
 * CharRange.empty.
 */
package text.range

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CharRangeTest {
    @Test
    fun iteratesAndContains() {
        assertEquals(listOf('a', 'b', 'c'), CharRange('a', 'c').toList())
        assertEquals(emptyList<Char>(), CharRange('c', 'a').toList())
        assertTrue(CharRange('a', 'c').contains('c'))
        assertFalse(CharRange('a', 'c').contains('d'))
        // Since 'z' to 'y' is empty, its equality and hash must match empty whatever its bounds.
        assertEquals(CharRange.empty, CharRange('z', 'y'))
        assertEquals(CharRange.empty.hashCode(), CharRange('z', 'y').hashCode())
    }
}
