/*
 * Replays TemplatePreview when modeKind is 0 and TemplateDetails for any other value. Both get the
 * stored CardPreviewTemplate and d_2.R applied to changedVal after its lowest bit is set. The
 * $changed passed to invoke is unused.
 */
package app.stats.ui

import H.d_2
import androidx.compose.runtime.Composer
import app.cardpreview.CardPreviewTemplate
import app.preview.CardPreviews
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for two template composables.
 * modeKind: 0 = CardPreviews.TemplatePreview, else CardPreviews.TemplateDetails
 */
class TwoModeLambda(
    @JvmField val target: CardPreviewTemplate,
    @JvmField val changedVal: Int,
    @JvmField val modeKind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        when (modeKind) {
            0 -> {
                // changedVal 0 becomes 1 before R is applied.
                val `$composer`: Int = d_2.R(changedVal or 1)
                CardPreviews.TemplatePreview(target, composer, `$composer`)
            }
            else -> {
                val `$composer0`: Int = d_2.R(changedVal or 1)
                CardPreviews.TemplateDetails(target, composer, `$composer0`)
            }
        }
    }
}
