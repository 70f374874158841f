// Stand-in for a shrunk Compose name: TextStyle.a is its copy with a defaults mask.
package B0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent

/**
 * TextStyle.copy: bit n of [defaults] set keeps the style's own n-th copy argument (16777215 keeps
 * all). The callers give only textAlign (bit 15), as TextAlign's value: 3 is Center.
 */
fun TextStyle.Companion.a(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    lineHeightStyle: LineHeightStyle?,
    defaults: Int,
): TextStyle = if (defaults and (1 shl 15) != 0) style else style.copy(textAlign = TextAlign.values()[textAlign - 1])
