package ralmeria.com.android.model.carwash.reload

/**
 * What a car-wash reload receipt shows: the points earned, the new balance, when and how it was
 * paid, the card reloaded and the value added.
 */
data class TransactionReceipt(
    val basePoints: String?,
    val bonusPoints: String?,
    val petroPointsBalance: String,
    val transactionDate: String,
    val paymentType: String?,
    val cardName: String,
    val selectedValue: String,
    val formattedTotal: String,
    val isGooglePay: Boolean,
)
