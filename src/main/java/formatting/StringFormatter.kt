/*
 * Builds an expected-versus-actual message; a null expected or actual prints as null.
 */
package formatting

object StringFormatter {
    /** "<message> expected:<expected> but was:<actual>", with no leading text for a null or empty message. */
    fun format(expected: String?, message: String?, actual: String?): String =
        (if (message.isNullOrEmpty()) "" else "$message ") + "expected:<$expected> but was:<$actual>"
}
