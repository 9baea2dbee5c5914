package ralmeria.com.android.model.cards

/** Where a points transaction took place, as the history API names it. */
enum class TransactionSubType {
    CARWASH
}
