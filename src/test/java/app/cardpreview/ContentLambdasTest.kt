package app.cardpreview

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.stats.ui.ActionsLambda
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import travel.card.BalanceSectorFields
import travel.card.TravelCardInfo

@RunWith(RobolectricTestRunner::class)
class ContentLambdasTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun firstCommitLambdasDrawThroughRealCompose() {
        val card = TravelCardInfo(balanceSectorFields = BalanceSectorFields(balance = 150))
        val pages = listOf(PagerPage("balance", ActionsLambda(card, 5)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    Button(onClick = {}, content = TextButtonContent.INSTANCE as @Composable RowScope.() -> Unit)
                    HorizontalPager(
                        rememberPagerState { pages.size },
                        pageContent = PagerPageContent(0, pages) as @Composable PagerScope.(Int) -> Unit,
                    )
                }
            }
        }
        rule.onNodeWithText(activity.getString(2131820645)).assertExists()
        rule.onNodeWithText("150 ₽").assertExists()
    }
}
