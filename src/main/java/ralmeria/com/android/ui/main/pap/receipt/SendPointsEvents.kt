/*
 * Sends analytics events for a transaction: a savings event when its other discount is above zero,
 * with null counted as zero, and, independently, a points-earned event when the points computed
 * for the profile's linking state are above zero.
 */
package ralmeria.com.android.ui.main.pap.receipt

import pap.analytics.sendCtcPointsEarnedEvent
import pap.analytics.sendRbcSavingsEvent
import ralmeria.com.android.model.pap.transaction.Transaction

class SendPointsEvents(
    private val transaction: Transaction,
    private val fragment: ReceiptFragment
) {
    suspend operator fun invoke() {
        if ((transaction.otherDiscount ?: 0.0) > 0.0) fragment.sendRbcSavingsEvent()
        if (transaction.getCtcEarnedPoints(
                fragment.viewModel.isProfileLinkedToCTC()
            ) > 0.0
        ) fragment.sendCtcPointsEarnedEvent()
    }
}
