package repository

/**
 * Card repository, created by NfcCardViewModel.
 */
class CardRepository
