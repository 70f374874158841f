package app.preview

import H.p_2
import U.l_2
import app.cardpreview.CardPreviewTemplate
import travel.card.TravelCardInfo

object CardPreviews {
    fun CardPreview(item: TravelCardInfo, composer: p_2, changed: Int): Unit = TODO()
    fun CardPreviewContent(item: TravelCardInfo, modifier: l_2, composer: p_2, changed: Int): Unit = TODO()
    fun TemplateCard(target: CardPreviewTemplate, index: Int, composer: p_2, changed: Int): Unit = TODO()
    fun TemplatePreview(target: CardPreviewTemplate, composer: p_2, changed: Int): Unit = TODO()
    fun TemplateDetails(target: CardPreviewTemplate, composer: p_2, changed: Int): Unit = TODO()
}
