/*
 * Holds the screen's horizontal padding of 16, used as dp.
 */
package app.theme

object Dimens {
    const val horizontalPadding = 16f
}
