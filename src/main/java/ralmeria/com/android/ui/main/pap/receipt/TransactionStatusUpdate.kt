/*
 * Works out a transaction's status from the pre-auth points and fuel amount held by the fragment
 * and from whether loyalty is down for the profile's linking state. It then sets the fragment's
 * review-prompt flag and shows the outcome for that status.
 */
package ralmeria.com.android.ui.main.pap.receipt

import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.model.pap.transaction.TransactionStatus

class TransactionStatusUpdate(
    private val transaction: Transaction,
    private val fragment: ReceiptFragment
) {
    suspend operator fun invoke() {
        val status = transaction.getTransactionStatus(
            fragment.preAuthRedeemPoints,
            fragment.preAuthFuelAmount,
            transaction.isLoyaltyDown(fragment.viewModel.isProfileLinkedToCTC())
        )
        when (status) {
            // Only a normal status turns the review prompt on and sends the dollar-off redeem
            // events; the other two statuses turn it off and show a warning instead.
            TransactionStatus.NORMAL -> {
                with(fragment) {
                    showReviewPrompt = true
                    sendDollarOffRedeemEvents(transaction)
                }
            }
            TransactionStatus.NO_REDEMPTION -> {
                with(fragment) {
                    showReviewPrompt = false
                    showRedemptionUnavailableWarning()
                }
            }
            TransactionStatus.PARTIAL_REDEMPTION -> {
                with(fragment) {
                    showReviewPrompt = false
                    showPartialRedemptionWarning()
                }
            }
        }
    }
}
