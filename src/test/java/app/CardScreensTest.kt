/*
 * Drives MainActivity's screens by writing a TravelCardInfo into ScanResultStore, then checks the
 * visible texts and taps the page buttons. Each test sets the store before asserting, so none
 * depends on what an earlier test left there.
 */
package app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.ScanResultStore
import travel.card.BalanceSectorFields
import travel.card.CardType
import travel.card.LastTravelSectorFields
import travel.card.MonthlySectorFields
import travel.card.TransferSectorFields
import travel.card.TravelCardInfo

@RunWith(RobolectricTestRunner::class)
class CardScreensTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * LiveData.setValue must run on the main thread; the next node lookup waits for composition to
     * settle.
     */
    private fun show(info: TravelCardInfo) = compose.runOnUiThread { ScanResultStore.result.value = info }

    /**
     * onNodeWithText matches whole texts by default, so each string must equal a node's text
     * exactly, spaces included.
     */
    private fun shows(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertIsDisplayed() }

    private fun tap(text: String) = compose.onNodeWithText(text).performClick()

    @Test fun waitingUnknownAndErrorMessages() {
        show(TravelCardInfo())
        shows("Приложите карту к телефону")
        show(TravelCardInfo(CardType.Unknown))
        shows("Карта не распознана")
        show(TravelCardInfo(CardType.Error))
        shows("Не удалось прочитать карту")
    }

    @Test fun plantainPages() {
        // The pass dates are relative to now, so the days left stay the same whenever the test
        // runs.
        val now = LocalDateTime.now()
        show(
            TravelCardInfo(
                CardType.Plantain, "1A2B3C4D", LocalDateTime.of(2026, 12, 15, 9, 30),
                BalanceSectorFields(150, 500, LocalDateTime.of(2026, 12, 10, 8, 15)),
                LastTravelSectorFields(66, LocalDateTime.of(2026, 12, 14, 18, 40), 12, 5),
                TransferSectorFields(LocalDateTime.of(2026, 12, 14, 18, 5), LocalDateTime.of(2026, 12, 14, 18, 40)),
                MonthlySectorFields(now.minusDays(20), now.plusDays(10).plusHours(1)),
            )
        )
        shows("1A2B3C4D", "15.12.2026 09:30")
        tap("Баланс")
        shows("150 ₽", "Последняя оплата: 10.12.2026 08:15", "500 ₽")
        tap("Поездка")
        shows("Последняя поездка: 14.12.2026 18:40", "66 ₽", "Метро и поезд: 5", "Автобус: 12")
        tap("Проезд")
        shows("Пересадка со скидкой", "Первая поездка: 14.12.2026 18:05", "Последняя поездка: 14.12.2026 18:40")
        tap("Проездной")
        // 10 days and 1 hour left shows as 11, so a part day counts as a whole one.
        shows("Проездной на месяц: осталось", "11 ", "д.")
        tap("Месяц")
        compose.onNodeWithText("Статистика за", substring = true).assertIsDisplayed()
        // 17 is the 12 bus trips plus the 5 metro trips shown on the trip page; note the two
        // spaces.
        shows("Всего поездок:  17")
    }

    @Test fun troykaPages() {
        show(
            TravelCardInfo(
                CardType.Troyka, "0123456789", LocalDateTime.of(2026, 12, 15, 9, 30), BalanceSectorFields(250),
                LastTravelSectorFields(lastTravelDateTime = LocalDateTime.of(2026, 12, 14, 8, 20)),
            )
        )
        shows("0123456789")
        tap("Баланс")
        shows("250 ₽")
        tap("Поездка")
        // The trip has a time but no amount, so the amount line is replaced by this notice.
        shows("Последняя поездка: 14.12.2026 08:20", "Сумма не записана на карте")
        // With no transfer sector, the Проезд page has no button at all.
        compose.onNodeWithText("Проезд").assertDoesNotExist()
    }
}
