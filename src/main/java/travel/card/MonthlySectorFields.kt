package travel.card

import java.time.LocalDateTime

/**
 * Поля карты проездных из сектора месячного проездного
 * singleMonthlyStartDate - дата начала месячного действия
 * singleMonthlyEndDate - дата конца месячного действия
 */
data class MonthlySectorFields(
    val singleMonthlyStartDate: LocalDateTime, //значение по умолчанию в TravelCardInfo - 1.1.2010 00:00
    val singleMonthlyEndDate: LocalDateTime //значение по умолчанию в TravelCardInfo - 1.1.2010 00:00
)
