/*
 * Holds preformatted display strings for one transaction, read by DetailsSection.
 */
package app.receipt

data class TransactionDetails(
    val transactionDate: String,
    val totalAmount: String,
    val isGooglePay: Boolean = false,
    val paymentType: String? = null,
    val productDescription: String,
    val productDescriptionSpan: String? = null,
)
