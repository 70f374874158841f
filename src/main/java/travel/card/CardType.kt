package travel.card

/**
 * Тип карты по результату сканирования; Waiting - карта ещё не приложена
 */
enum class CardType { Waiting, Plantain, Troyka, Unknown, Error }
