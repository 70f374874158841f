package travel.card

import java.time.LocalDateTime

/**
 * Данные о типе карты в результате сканирования всех её секторов в порядке доп.полей
 */
data class TravelCardInfo(
    val type: CardType = CardType.Waiting,
    val cardNumberStr: String = "",
    val scanDateTime: LocalDateTime = LocalDateTime.now(),
    val balanceSectorFields: BalanceSectorFields? = BalanceSectorFields(),
    val lastTravelSectorFields: LastTravelSectorFields? = LastTravelSectorFields(),
    val transferSectorFields: TransferSectorFields? = TransferSectorFields(),
    val monthlySectorFields: MonthlySectorFields? = MonthlySectorFields(
        singleMonthlyStartDate = LocalDateTime.of(2010,1,1,0,0),
        singleMonthlyEndDate = LocalDateTime.of(2010,1,1,0,0)
    )
)
