/*
 * Shows the loyalty offline error and sets the fragment's default-state flag when loyalty is down
 * for the profile's linking state, otherwise clears the flag.
 */
package ralmeria.com.android.ui.main.pap.receipt

import ralmeria.com.android.model.pap.transaction.Transaction

class LoyaltyCheck(
        private val transaction: Transaction,
        private val fragment: ReceiptFragment
) {
    suspend operator fun invoke() {
        val isPlatinum = fragment.viewModel.isProfileLinkedToCTC()
        if (transaction.isLoyaltyDown(isPlatinum)) {
            fragment.apply {
                showLoyaltyOfflineError()
                isDefaultState = true
            }
        } else {
            fragment.isDefaultState = false
        }
        // Runs in both branches, after the flag is set, so the transaction update and dollar-off
        // events go out either way.
        fragment.apply {
            launchTransactionUpdate(transaction)
            sendDollarOffOtherEvents(transaction)
        }
    }
}
