package travel.card

import java.time.LocalDateTime

/**
 * Поля карты проездных или платёжных карт из баланс-сектора
 * balance - баланс карты
 * lastPaymentValue - сумма последней оплаты на карте
 * lastPaymentDateTime - дата последней оплаты (по умолчанию - now)
 */
data class BalanceSectorFields(
    val balance: Int = 0,
    val lastPaymentValue: Int = 0,
    val lastPaymentDateTime: LocalDateTime = LocalDateTime.now()
)
