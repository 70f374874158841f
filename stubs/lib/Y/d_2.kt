// Stand-in for a shrunk Compose name: d_2.c is Image of a painter; defaults bit n marks argument n as left out.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.composeEntry
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object d_2 {
    fun c(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeEntry(composer, null) {
        // Only bit 32 of defaults (alpha) is read, and changed is ignored; other left-out
        // arguments arrive as null.
        Image(
            painter,
            contentDescription,
            modifier ?: Modifier,
            alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit,
            if (defaults and 32 != 0) DefaultAlpha else alpha,
            colorFilter,
        )
    }
}
