/*
 * Builds an assertion failure whose message is rebuilt on each read. It measures the prefix and
 * suffix that the expected and actual strings share and stores both lengths on a DiffHelper. It
 * then formats the helper's compacted strings around the base message.
 */
package test.comparison

import diff.DiffHelper
import formatting.StringFormatter

public class ComparisonFailure(message: String?, public val expected: String?, public val actual: String?):
        AssertionError(message, null) {

    override public val message: String
        get() {
            val expected = expected
            val actual = actual
            val helper = DiffHelper(expected, actual)
            val originalMessage = super.message

            // A null side or two equal strings skip the diff and are formatted as they are.
            return if (expected == null || actual == null || expected == actual) {
                StringFormatter.format(expected, originalMessage, actual)
            } else {
                // length of the common prefix
                helper.commonPrefixLength = 0
                var end = minOf(expected.length, actual.length)
                while (helper.commonPrefixLength < end && expected[helper.commonPrefixLength] == actual[helper.commonPrefixLength]) {
                    helper.commonPrefixLength++
                }
                // walk back over the common suffix, not past the prefix
                var expectedSuffix = expected.length - 1
                var actualSuffix = actual.length - 1
                // Both indexes stop at the prefix, so the suffix never overlaps it: for "aa"
                // against "aaa" the prefix is 2 and expectedSuffix stays 1.
                while (actualSuffix >= helper.commonPrefixLength && expectedSuffix >= helper.commonPrefixLength && expected[expectedSuffix] == actual[actualSuffix]) {
                    actualSuffix--
                    expectedSuffix--
                }
                // This is the number of matched suffix chars plus one: "abc" against "abd" gives 3
                // - 2 = 1.
                helper.commonSuffixLength = expected.length - expectedSuffix
                StringFormatter.format(helper.compact(expected), originalMessage, helper.compact(actual))
            }
        }
}
