/*
 * Outcome of a pre-fuelling points redemption, chosen by Transaction.getTransactionStatus.
 */
package ralmeria.com.android.model.pap.transaction

enum class TransactionStatus {
    NORMAL,
    PARTIAL_REDEMPTION,
    NO_REDEMPTION
}
