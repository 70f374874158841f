/*
 * Builds the balance and monthly-pass parts of the card pages, plus a generic action selector.
 * CardSection always shows BalanceSection, and adds a divider and BalanceDetails only when the
 * card has a real balance sector; CardSectionContent wraps it in a Box with the given modifier.
 * CardSummary combines the monthly pass end with a ticking clock to show the time left.
 * ActionSelector keeps the picked index in caller-owned state and runs the picked action only from
 * its run button.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardpreview.CardPreviewContent
import app.cardpreview.DispatchingLambda
import app.cardpreview.TestButtonContent
import app.cardpreview.TextButtonContent
import app.pages.dateTimeFormat
import app.screens.composeEntry
import app.stats.ui.ClockTicker
import app.stats.ui.DetailLambda
import app.stats.ui.DueDateLabel
import app.stats.ui.HeaderLambda
import app.stats.ui.ItemLambda
import app.stats.ui.PriceLabel
import app.stats.ui.ScreenContentLambda
import app.stats.ui.SummaryCard
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import travel.card.BalanceSectorFields
import travel.card.TravelCardInfo

object CardSections {
    /** The balance page: the balance, then the last payment. */
    fun CardSection(item: TravelCardInfo, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ScreenContentLambda(item, changed, 3)) {
            // With no balance sector, an empty BalanceSectorFields is shown, so the balance card
            // always appears; the last payment is added only for a real sector.
            val balance = item.balanceSectorFields ?: BalanceSectorFields()
            Column {
                BalanceSection(balance, Modifier.fillMaxWidth(), currentComposer, 0)
                if (item.balanceSectorFields != null) {
                    SectionDivider(Modifier, currentComposer, 0)
                    BalanceDetails(balance, Modifier, currentComposer, 0)
                }
            }
        }

    fun CardSectionContent(item: TravelCardInfo, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ItemLambda(item, modifier, changed, 4)) {
            Box(modifier) { CardSection(item, currentComposer, 0) }
        }

    /** The monthly pass tiles: its label and the time left to its end, counted from a ticking clock. */
    fun CardSummary(item: TravelCardInfo, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, ItemLambda(item, modifier, changed, 5)) {
            // The clock value is remembered across recompositions and handed once to ClockTicker.
            // The effect is keyed on Unit, so recomposition never restarts it, and each new value
            // recomposes the countdown.
            val now = remember { mutableStateOf(LocalDateTime.now()) }
            LaunchedEffect(Unit) { ClockTicker(now).tick() }
            // This throws when the card has no monthly pass; CardStatusPage calls it only after
            // checking monthlySectorFields for null.
            val end = item.monthlySectorFields!!.singleMonthlyEndDate
            // Minutes from now to the pass end, negative once the end has passed. With 1500 left,
            // the label gets 0 minutes of the hour, 1 whole day (1500 / 1440) and 25 whole hours
            // (1500 / 60). Integer division truncates toward zero, so -30 gives -30, 0 and 0.
            val minutesUntilDue = ChronoUnit.MINUTES.between(now.value, end).toInt()
            // Calendar days from the end date to today, ignoring the time of day: 0 on the end
            // date and positive after it.
            val daysSinceEnd = ChronoUnit.DAYS.between(end.toLocalDate(), now.value.toLocalDate()).toInt()
            val timeLeft = DueDateLabel(minutesUntilDue, item, daysSinceEnd, minutesUntilDue % 60, minutesUntilDue / 1440, minutesUntilDue / 60)
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Both cards have weight 1, so they split the row into equal halves.
                Card(Modifier.weight(1f), content = SummaryCard.CARD_TOTAL as @Composable ColumnScope.() -> Unit)
                Card(Modifier.weight(1f)) { timeLeft(currentComposer, 0) }
            }
        }

    /** The balance card: its header and the balance in ₽, or the no-balance text. */
    fun BalanceSection(item: BalanceSectorFields, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, HeaderLambda(item, modifier, changed, 0)) {
            val style = MaterialTheme.typography.titleLarge
            // The card content is built from the title style, the balance fields and the two fixed
            // captions.
            val content = CardPreviewContent(style, item, "Доступно", "для оплаты проезда", Modifier)
            Card(modifier, content = content as @Composable ColumnScope.() -> Unit)
        }

    /** The last payment: its time and its sum. */
    fun BalanceDetails(item: BalanceSectorFields, modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, HeaderLambda(item, modifier, changed, 1)) {
            Column(modifier) {
                Text("Последняя оплата: ${item.lastPaymentDateTime.format(dateTimeFormat)}")
                // A zero payment is shown with the placeholder price label instead of as "0 ₽".
                if (item.lastPaymentValue == 0) {
                    PriceLabel.PLACEHOLDER_PRICE(currentComposer, 0)
                } else {
                    Text("${item.lastPaymentValue} ₽")
                }
            }
        }

    fun SectionDivider(modifier: Modifier, composer: Composer, changed: Int): Unit =
        composeEntry(composer, DetailLambda(modifier, changed, 0)) {
            HorizontalDivider(modifier)
        }

    /**
     * Shows [content], a button per action that picks it into [state] and a button that runs the
     * picked action; [flag] enables the buttons.
     */
    fun ActionSelector(flag: Boolean, state: MutableState<Int>, actions: Array<Function0<Unit>>, content: @Composable () -> Unit, composer: Composer, changed: Int): Unit =
        composeEntry(composer, DispatchingLambda(flag, state, actions, content, changed)) {
            Column {
                content()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // There is one outlined button per action; a click only stores the button's
                    // index in state and does not run the action.
                    actions.indices.forEach { index ->
                        OutlinedButton(
                            { state.value = index }, enabled = flag,
                            content = TestButtonContent(index) as @Composable RowScope.() -> Unit,
                        )
                    }
                    // Runs the action whose index is in state, so state must hold an index inside
                    // actions, and an empty array makes this lookup throw. Because state is read
                    // here, the button runs each new pick.
                    TextButton(
                        actions[state.value], enabled = flag,
                        content = TextButtonContent.INSTANCE as @Composable RowScope.() -> Unit,
                    )
                }
            }
        }
}
