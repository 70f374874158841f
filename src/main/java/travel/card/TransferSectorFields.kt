package travel.card

import java.time.LocalDateTime

/**
 * Поля карты проездных или платёжных карт из сектора трансфера
 * transferStartDateTime - дата первой поездки до начала трансфера
 * transferCurDateTime - дата последней поездки на трансфере
 * transferMagicDateTime - дата волшебной поездки
 * По умолчанию все даты - 1 января 2010 года, 00:00
 */
data class TransferSectorFields(
    val transferStartDateTime: LocalDateTime = LocalDateTime.of(2010,1,1,0,0), //при старте по умолчанию время - 2010-01-01 00:00
    val transferCurDateTime: LocalDateTime = LocalDateTime.of(2010,1,1,0,0), //при старте по умолчанию время - 2010-01-01 00:00
    val transferMagicDateTime: LocalDateTime = LocalDateTime.of(2010,1,1,0,0) //при старте по умолчанию время - 2010-01-01 00:00
)
