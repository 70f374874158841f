/*
 * Shows where two strings differ by putting the differing middle in brackets.
 */
package diff

/**
 * Marks where two strings differ. The caller sets commonPrefixLength and commonSuffixLength, the
 * latter as the matched suffix length plus one.
 */
class DiffHelper(expected: String?, actual: String?) {
    var commonPrefixLength: Int = 0
    var commonSuffixLength: Int = 0

    /** The differing middle of source in brackets, with at most CONTEXT characters of each common end. */
    fun compact(source: String): String {
        // For example, "abcXdef" with commonPrefixLength 3 and commonSuffixLength 4 (3 matched
        // plus one) gives middleEnd 4, so the result is "abc[X]def". An end gets "..." only when
        // more than CONTEXT characters are cut from it.
        val middleEnd = source.length - commonSuffixLength + 1
        val prefixStart = maxOf(0, commonPrefixLength - CONTEXT)
        val suffixEnd = minOf(source.length, middleEnd + CONTEXT)
        return (if (prefixStart > 0) "..." else "") + source.substring(prefixStart, commonPrefixLength) +
            "[" + source.substring(commonPrefixLength, middleEnd) + "]" +
            source.substring(middleEnd, suffixEnd) + (if (suffixEnd < source.length) "..." else "")
    }

    companion object {
        const val CONTEXT: Int = 20
    }
}
