package ralmeria.com.android.model.cards

/** The kind of a points transaction, as the history API names it. */
enum class TransactionType {
    REDEMPTION,
    BONUS,
    PURCHASE,
    CANCELLED
}
