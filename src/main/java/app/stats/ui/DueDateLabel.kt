/*
 * Lays out a label column and fills it with one of four texts, chosen from minutesUntilDue and
 * daysLeft. Unless the skip condition holds, it builds a modifier and a measure policy, runs the
 * composer calls that set up the node, then picks a branch. A negative minutesUntilDue shows the
 * stale text, 0 to 59 shows minutesLeft with "мин.", a daysLeft below 1 shows hoursLeft with "ч.",
 * and otherwise daysLeft plus one is shown with "д.". Each branch starts with composer.R, given
 * its own constant, and ends with composer.p(false). composer.p(true) runs once after whichever
 * branch ran.
 */
package app.stats.ui

import B0.*
import E.*
import E.m0_2
import E.n0_2
import H.*
import H.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import app.text.CardTexts
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.jvm.internal.Lambda
import travel.card.TravelCardInfo
import u.F_2
import u.g_2

/**
 * Remaining-time label column: the end date when time is up, otherwise minutes, hours or days left.
 */
class DueDateLabel(
    @JvmField val minutesUntilDue: Int,
    @JvmField val item: TravelCardInfo,
    @JvmField val daysLeftStale: Int,
    @JvmField val minutesLeft: Int,
    @JvmField val daysLeft: Int,
    @JvmField val hoursLeft: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        if ((`$changed` and 0xb) == 2 && composer.x()) {
            composer.L()
        } else {
            val companion = Modifier
            val modifier: Modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            val horizontalAlignment: Alignment.Horizontal = U.a_2.m
            val measurePolicy: MeasurePolicy = F_2.a(g_2.c, horizontalAlignment, composer, 54)
            // The key hash is read before composer.U() and is later compared against composer.G()
            // in the update check.
            val compositeKeyHash: Int = composer.P_3
            val localMap: CompositionLocalMap = composer.m()
            val materialized: Modifier = U.m_2.d(composer, modifier)
            val factory: t0.n_2 = t0.i_2.b
            composer.U()
            // composer.O chooses between composer.l(factory) and composer.d0(). The same flag also
            // forces the key-hash update below.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            // The measure policy, the local map and the materialized modifier are each stored with
            // d_2.O under a different t0.i_2 key. The key-hash step runs between the second and
            // the third.
            d_2.O(composer, t0.i_2.e, measurePolicy)
            d_2.O(composer, t0.i_2.d, localMap)
            val setCompositeKeyHash: t0.h = t0.i_2.f
            // updateKeyHash runs when composer.O is true or when composer.G() no longer equals the
            // hash read earlier. Otherwise it is skipped.
            if (composer.O || composer.G() != compositeKeyHash) {
                helpers.HashHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.O(composer, t0.i_2.c, materialized)
            // The branches are tested in order, so a negative minutesUntilDue shows the stale text
            // even when daysLeft is large.
            if (minutesUntilDue < 0) {
                composer.R(-1103142683)
                val validity = item.monthlySectorFields!!
                val formatStyle: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                // ofLocalizedDate with FormatStyle.SHORT formats the date in the default locale's
                // short style, so the text differs between device locales.
                val shortDate: String = validity.singleMonthlyEndDate.format(formatStyle)
                // daysLeftStale above 0 shows "Закончился" with the short local end date on the
                // next line. Otherwise "Нет данных" is shown, yet monthlySectorFields is still required
                // and formatted.
                val staleText: String = if (daysLeftStale > 0) "Закончился\n$shortDate" else "Нет данных"
                // The stale text takes field g of the m0_2 from n0_2.a and passes it through
                // TextStyle.a with 3 in the seventh position.
                val style: TextStyle = TextStyle.a(
                    (composer.k(n0_2.a) as m0_2).g,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    3,
                    0L,
                    null,
                    null,
                    16744447,
                )
                // The stale text gets a b_2.g modifier with 20f in the third position and 2 as the
                // fourth argument. The later CardTexts.text calls instead pass null first and the
                // plain Modifier fifth.
                CardTexts.text(
                    androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 20f, 0.0f, 11),
                    staleText,
                    style,
                    2,
                    null,
                    composer,
                    3078,
                    16,
                )
                composer.p(false)
            } else if (minutesUntilDue / 60 < 1) {
                composer.R(-1103141927)
                // The trailing space separates the number from the unit text emitted right after
                // it.
                val minutesText = "$minutesLeft "
                val typography: ProvidableCompositionLocal<*> = n0_2.a
                CardTexts.text(
                    null,
                    minutesText,
                    TextStyle.a((composer.k(typography) as m0_2).c, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16777215),
                    0,
                    companion,
                    composer,
                    24576,
                    9,
                )
                CardTexts.text(
                    null,
                    "мин.",
                    (composer.k(typography) as m0_2).c,
                    0,
                    companion,
                    composer,
                    24624,
                    9,
                )
                composer.p(false)
            } else {
                val days = daysLeft
                // This check reads daysLeft alone. With minutesUntilDue 90 and daysLeft 0, the
                // hours text appears with hoursLeft.
                if (days < 1) {
                    composer.R(-1103141604)
                    val hoursText = "$hoursLeft "
                    val typography: ProvidableCompositionLocal<*> = n0_2.a
                    CardTexts.text(
                        null,
                        hoursText,
                        (composer.k(typography) as m0_2).b,
                        0,
                        companion,
                        composer,
                        24576,
                        9,
                    )
                    CardTexts.text(
                        null,
                        "ч.",
                        (composer.k(typography) as m0_2).b,
                        0,
                        companion,
                        composer,
                        24624,
                        9,
                    )
                    composer.p(false)
                } else {
                    composer.R(-1103141305)
                    // One is added before display: daysLeft 2 prints "3 " and daysLeft 1 prints "2
                    // ".
                    val daysText = "${days + 1} "
                    val typography: ProvidableCompositionLocal<*> = n0_2.a
                    // The day count uses typography field a while its "д." unit uses field b. In
                    // the hour branch both texts use field b.
                    CardTexts.text(
                        null,
                        daysText,
                        (composer.k(typography) as m0_2).a,
                        0,
                        companion,
                        composer,
                        24576,
                        9,
                    )
                    CardTexts.text(
                        null,
                        "д.",
                        (composer.k(typography) as m0_2).b,
                        0,
                        companion,
                        composer,
                        24624,
                        9,
                    )
                    composer.p(false)
                }
            }
            composer.p(true)
        }
    }
}
