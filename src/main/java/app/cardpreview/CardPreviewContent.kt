/*
 * Renders the body of a card preview as a three-argument lambda, called with a column scope, a
 * composer and a changed mask. The private constructor stores six untyped slots. Each public
 * constructor fixes variant and decides what those slots hold, and invoke casts them back by
 * variant, so a slot's type depends on which constructor built the object. Both branches follow
 * one call pattern: every composer.U() is closed later by a composer.p(true), and every
 * composer.R(key) by a composer.p(false). Adding or removing a layout step means keeping those
 * pairs matched.
 */
package app.cardpreview

import E.*

import H.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.text.CardTexts
import app.text.FitText
import helpers.HashHelper

import java.time.format.DateTimeFormatter

import kotlin.jvm.internal.Lambda

import travel.card.BalanceSectorFields

import u.F_2

/**
 * Card body lambda. Variant 0 draws the preview image with the card id and the scan time laid
 * over it; variant 1 draws a header followed by the balance row.
 */
class CardPreviewContent private constructor(
    val variant: Int,
    val idPlaceholder: TextStyle,
    val card: Any,
    val timestampPlaceholder: String,
    val content: Any,
    val timestampFormatter: Any,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Sets variant 1, and here the slot names don't match their contents: card holds
     * balanceFields, timestampPlaceholder holds title, content holds subtitle and
     * timestampFormatter holds modifier. The variant 1 branch of invoke reads them back under
     * those casts, so reordering these arguments breaks it.
     */
    constructor(
        idPlaceholder: TextStyle,
        balanceFields: BalanceSectorFields,
        title: String,
        subtitle: String,
        modifier: Modifier,
    ) : this(1, idPlaceholder, balanceFields, title, subtitle, modifier)

    /**
     * Sets variant 0 and keeps each argument in the slot of the same name. timestampPlaceholder is
     * never drawn; only its length is read, to choose whether the card id or the scan time is laid
     * out first.
     */
    constructor(
        card: CardPreviewTemplate,
        content: ComposableLambda,
        timestampPlaceholder: String,
        idPlaceholder: TextStyle,
        timestampFormatter: DateTimeFormatter,
    ) : this(0, idPlaceholder, card, timestampPlaceholder, content, timestampFormatter)

    /**
     * o is the scope, o1 the composer and o2 the changed mask; both variants always return Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Only the two public constructors reach the private one, so variant is always 0 or 1 and
        // the else branch is the variant 1 path.
        return when (variant) {
            0 -> {
                o as ColumnScope
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6 of changed, and the test matches only when bit 4
                // alone of those is set. For example, changed 16 gives 16, and if composer.x()
                // also returns true, composer.L() runs instead of drawing. Changed 17 gives 17, so
                // it always draws.
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = Modifier
                    val columnModifier = androidx.compose.foundation.layout.b_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        10f
                    )
                    val horizontalAlignment = U.a_2.o
                    val columnPolicy = u.o_2.a(u.g_2.b, horizontalAlignment, composer, 48)
                    // The policy, key hash, locals and materialized modifier are read before
                    // composer.U(). They are written back after it through H.d_2.O in the order
                    // policy, locals, key hash, modifier. The box below repeats this same
                    // sequence.
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnMaterialized = U.m_2.d(composer, columnModifier)
                    val nodeFactory = t0.i_2.b
                    composer.U()
                    // composer.O chooses between composer.l(nodeFactory) and composer.d0(). The
                    // same flag also forces the key hash write at the next check.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = t0.i_2.e
                    H.d_2.O(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = t0.i_2.d
                    H.d_2.O(composer, setLocals, columnLocals)
                    val setKeyHash = t0.i_2.f
                    // The key hash is written when composer.O is true or when composer.G() differs
                    // from the value read before composer.U(). An unchanged hash is therefore
                    // written only when composer.O is true.
                    if (composer.O || composer.G() != columnKeyHash) {
                        HashHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = t0.i_2.c
                    H.d_2.O(composer, setModifier, columnMaterialized)
                    val darkTheme = X1.b_2.Z(composer)
                    val template = card as CardPreviewTemplate
                    // darkTheme is read only here: true selects darkBgImageId, false selects
                    // lightBgImageId.
                    val backgroundId = if (darkTheme) template.darkBgImageId else template.lightBgImageId
                    val boxModifier = androidx.compose.foundation.layout.c_2.g(modifier, null, 3)
                    val boxPolicy = u.k_2.e(U.a_2.f, false)
                    // The box reuses nodeFactory and the four setters from the column, so only the
                    // policy, locals, key hash and materialized modifier values differ between the
                    // two layouts.
                    val boxKeyHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxMaterialized = U.m_2.d(composer, boxModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    H.d_2.O(composer, setMeasurePolicy, boxPolicy)
                    H.d_2.O(composer, setLocals, boxLocals)
                    if (composer.O || composer.G() != boxKeyHash) {
                        HashHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    H.d_2.O(composer, setModifier, boxMaterialized)
                    // Both the id modifier and the date modifier come from this object's a(...)
                    // with different alignments, U.a_2.c and U.a_2.i. The scope passed in as o is
                    // not used for them.
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    val background = X.g_2.Q(backgroundId, composer)
                    val contentScale = r0.i_2.b
                    val imagePadding = 15f
                    // Inside the box, the background image is drawn first, then the caller's
                    // content lambda is invoked, then the texts. Each later call therefore comes
                    // after the earlier ones in the same box.
                    Y.d_2.c(
                        background,
                        null,
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.f(
                                modifier, imagePadding, imagePadding, imagePadding, 5
                            ),
                            1.0f
                        ),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        composer,
                        24632,
                        104
                    )
                    (content as ComposableLambda).invoke(composer, 0)
                    val idLength = template.cardIdDecStr.length
                    // Only lengths are compared. A 10-character id against an 8-character
                    // placeholder takes the first branch, and so does a tie at 8 and 8. A
                    // 6-character id takes the else branch, where the date goes first.
                    val placeholderLength = timestampPlaceholder.length
                    val dateAlignment = U.a_2.i
                    val idAlignment = U.a_2.c
                    val style = idPlaceholder
                    val formatter = timestampFormatter as DateTimeFormatter
                    val scanDateTime = template.scanDateTime
                    // The text chosen by length is laid out first; the other one follows only when
                    // the first call allows it, using the style that call returned.
                    if (idLength >= placeholderLength) {
                        // Each branch opens with composer.R and its own constant and closes with
                        // composer.p(false), before the outer composer.p(true) calls. The two
                        // constants differ.
                        composer.R(1815754520)
                        val idModifier = boxScope.a(idAlignment)
                        val idText = FitText.fit(template.cardIdDecStr, style, 0, idModifier, composer, 0, 4)
                        // idText.fitted decides whether the date is drawn at all. idText.style becomes the
                        // date's style, so the second text uses whatever style the first call
                        // returned.
                        if (idText.fitted) {
                            // The scan time is formatted only inside the fitted check, so it isn't
                            // formatted at all when the id text reports it didn't fit.
                            val scanTime = scanDateTime.format(formatter)
                            val dateModifier = boxScope.a(dateAlignment)
                            FitText.fit(scanTime, idText.style, 0, dateModifier, composer, 0, 4)
                        }
                        composer.p(false)
                    } else {
                        composer.R(1815755193)
                        val scanTime = scanDateTime.format(formatter)
                        // This mirrors the first branch with the roles swapped. The date is fitted
                        // with the caller's style, and the id, if drawn, takes dateText.style.
                        val dateText = FitText.fit(scanTime, style, 0, boxScope.a(dateAlignment), composer, 0, 4)
                        if (dateText.fitted) {
                            val idModifier = boxScope.a(idAlignment)
                            FitText.fit(template.cardIdDecStr, dateText.style, 0, idModifier, composer, 0, 4)
                        }
                        composer.p(false)
                    }
                    // The first p(true) pairs with the box's composer.U(), the second with the
                    // column's.
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }
            else -> {
                // The skip test is the same as in variant 0. When it doesn't match, a header text
                // is drawn, then one row holding either the balance items or a fallback text.
                o as ColumnScope
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val header = X1.a_2.k0(2131820547, composer)
                    val modifier = Modifier
                    val headerModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        40f
                    )
                    val style = idPlaceholder
                    CardTexts.text(headerModifier, header, style, 0, null, composer, 6, 24)
                    val spacing = 10f
                    // spacing (10f) is reused in the row modifier and in the c_2.f modifier passed
                    // to E.G_2.c between the two balance texts.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, spacing, 0.0f, spacing, spacing, 2)
                    val verticalAlignment = U.a_2.l
                    val rowPolicy = F_2.a(u.g_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = U.m_2.d(composer, rowModifier)
                    val nodeFactory = t0.i_2.b
                    // This uses the same setup sequence as the column in variant 0, but only one
                    // composer.U() is called, so a single composer.p(true) closes it.
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    H.d_2.O(composer, t0.i_2.e, rowPolicy)
                    H.d_2.O(composer, t0.i_2.d, rowLocals)
                    val setKeyHash = t0.i_2.f
                    if (composer.O || composer.G() != rowKeyHash) {
                        HashHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    H.d_2.O(composer, t0.i_2.c, rowMaterialized)
                    // itemModifier is the caller's modifier from the constructor and is used only
                    // for the row's texts. The local modifier above is the bare Modifier object,
                    // used for the header, the row and the c_2.f call.
                    val balanceFields = card as BalanceSectorFields
                    val balance = balanceFields.balance
                    val itemModifier = timestampFormatter as Modifier
                    if (balance > 0) {
                        composer.R(-2070126008)
                        // Title and subtitle are joined by one newline into a single text. For
                        // example, "Card" and "Ticket" become two lines in one CardTexts.text
                        // call.
                        val text = timestampPlaceholder + "\n" + (content as String)
                        CardTexts.text(H_2.a(itemModifier, 1.0f), text, style, 2, null, composer, 3072, 16)
                        E.G_2.c(
                            androidx.compose.foundation.layout.c_2.f(modifier, spacing),
                            0.0f,
                            (composer.k(E.p_2.a) as ColorScheme).h,
                            composer,
                            6,
                            2
                        )
                        val amount = "${balanceFields.balance} \u20bd"
                        CardTexts.text(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.f(itemModifier, 80f),
                                50f
                            ),
                            amount,
                            style,
                            0,
                            null,
                            composer,
                            0,
                            24
                        )
                        composer.p(false)
                    } else {
                        composer.R(-2070125300)
                        val noBalance = X1.a_2.k0(2131820549, composer)
                        CardTexts.text(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(itemModifier, 1.0f),
                                50f
                            ),
                            noBalance,
                            style,
                            2,
                            null,
                            composer,
                            3072,
                            16
                        )
                        composer.p(false)
                    }
                    // This closes the row's composer.U(). The R/p(false) pair in whichever branch
                    // ran has already been closed by then.
                    composer.p(true)
                }
                Unit
            }
        }
    }
}
