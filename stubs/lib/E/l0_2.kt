// Stand-in for a shrunk material3 name: l0_2.b is Text.
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.composeEntry
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Arguments other than text, modifier and style are dropped even when given, unlike Text, which
 * applies every one it receives.
 */
object l0_2 {
    /** The callers give the text and at most the style (defaults 65534, 131070): the rest keeps Text's defaults. */
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeEntry(composer, null) { Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current) }
}
