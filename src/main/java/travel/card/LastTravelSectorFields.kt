package travel.card

import java.time.LocalDateTime

/**
 * Поля карты проездных или платёжных карт из сектора последней поездки
 * lastTravelDateTime - дата последней поездки
 * lastTravelCost - сумма последней поездки
 * busDrives - число поездок на автобусе
 * trainDrives - число поездок на поезде
 */
data class LastTravelSectorFields(
    val lastTravelCost: Int = 0,
    val lastTravelDateTime: LocalDateTime = LocalDateTime.of(2010,1,1,0,0,), //по умолчанию дата - 1.1.2010, 00:00
    val busDrives: Int = 0,
    val trainDrives: Int = 0
)
