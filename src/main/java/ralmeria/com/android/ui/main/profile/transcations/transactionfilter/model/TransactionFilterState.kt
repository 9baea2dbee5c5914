package ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model

/**
 * Which transactions the history list shows.
 */
enum class TransactionFilterState {
    ALL_TRANSACTION,
    PURCHASE,
    CANCELLED,
    POINT_REDEMPTION
}
