/*
 * Composes CardSummary and BalanceSection directly in a bare activity, then swaps the pass's end
 * time through a state object and checks the unit shown for each time left.
 */
package app.cards

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.time.LocalDateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import travel.card.BalanceSectorFields
import travel.card.MonthlySectorFields
import travel.card.TravelCardInfo

@RunWith(RobolectricTestRunner::class)
class CardSectionsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun passTimeLeftInMinutesHoursOrEndedAndNoBalance() {
        val now = LocalDateTime.now()
        fun pass(end: LocalDateTime) = TravelCardInfo(monthlySectorFields = MonthlySectorFields(now.minusDays(30), end))
        // Writing item.value recomposes CardSummary, and the next node lookup waits for that
        // before matching.
        val item = mutableStateOf(pass(now.plusMinutes(30)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    CardSections.CardSummary(item.value, Modifier, currentComposer, 0)
                    CardSections.BalanceSection(BalanceSectorFields(0), Modifier, currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("мин.").assertExists()
        // The zero-balance text is a string resource, read through the activity so the check
        // follows its locale.
        rule.onNodeWithText(activity.getString(2131820549)).assertExists()
        item.value = pass(now.plusHours(5).plusMinutes(10))
        // 5 hours and 10 minutes left shows the hours as "5 " and "ч.", two separate texts, each
        // matched whole.
        rule.onNodeWithText("5 ").assertExists()
        rule.onNodeWithText("ч.").assertExists()
        // An end 3 days in the past switches to the ended message, which is matched as a
        // substring.
        item.value = pass(now.minusDays(3))
        rule.onNodeWithText("Закончился", substring = true).assertExists()
    }
}
