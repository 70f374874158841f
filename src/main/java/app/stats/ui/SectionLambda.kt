/*
 * Replays CardPreviews.TemplateCard with the stored template and index, passing d_2.R of
 * changedVal with bit 0 set. The $changed given to invoke is not read, and there is no kind
 * switch.
 */
package app.stats.ui

import H.d_2
import androidx.compose.runtime.Composer
import app.cardpreview.CardPreviewTemplate
import app.preview.CardPreviews
import kotlin.jvm.internal.Lambda

/** Restart lambda for CardPreviews.TemplateCard. */
class SectionLambda(
    @JvmField val target: CardPreviewTemplate,
    @JvmField val index: Int,
    @JvmField val changedVal: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        val `$composer`: Int = d_2.R(changedVal or 1)
        CardPreviews.TemplateCard(target, index, composer, `$composer`)
    }
}
