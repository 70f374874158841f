/*
 * Shrinks a single line of text until it fits its width, and reports the style it used and whether
 * it fitted.
 */
package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.screens.composeEntry

/** A text that shrinks to fit: returns the style it used and whether it fitted. */
object FitText {
    class FitResult(@JvmField val style: TextStyle, @JvmField val fitted: Boolean)

    /**
     * One line of [text], its font made a tenth smaller while it is wider than its place and
     * above [minFontSize] sp (8 when bit 2 of [defaults] leaves it out).
     */
    fun fit(text: String, style: TextStyle, minFontSize: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int): FitResult =
        composeEntry(composer, null) {
            val minSize = if (defaults and 4 != 0) 8 else minFontSize
            /**
             * Both states are keyed on text and style, so a new text starts again from the given
             * style with fitted false.
             */
            var fitStyle by remember(text, style) { mutableStateOf(style) }
            var fitted by remember(text, style) { mutableStateOf(false) }
            Text(text, modifier, style = fitStyle, maxLines = 1, softWrap = false, onTextLayout = {
                if (!it.didOverflowWidth) {
                    fitted = true
                } else if (fitStyle.fontSize.value > minSize) {
                    // Each overflow cuts the size to 90% and lays the text out again, for example
                    // 20 sp to 18 and then 16.2, for as long as the size is above minSize. A text
                    // still too wide at that size keeps fitted false.
                    fitStyle = fitStyle.copy(fontSize = fitStyle.fontSize * 0.9f)
                }
            })
            FitResult(fitStyle, fitted)
        }
}
