package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success

import androidx.lifecycle.ViewModel
import app.paymentevents.SendRefreshPaymentEventUseCase

/**
 * Holds no state of its own and only forwards to the use case.
 */
class RemoveTelsaToSuccessViewModel(
    private val sendRefreshPaymentEventUseCase: SendRefreshPaymentEventUseCase
) :  ViewModel() {

    /**
     * Send notification to signal that data has changed and current payments view needs to be refreshed
     */
    fun sendRefreshPaymentsEvent() {
        sendRefreshPaymentEventUseCase.sendRefreshPaymentEvent()
    }
}
