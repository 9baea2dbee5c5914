/*
 * Passes the payments-refresh request from the success screen to SendRefreshPaymentEventUseCase
 * and keeps no state of its own.
 */
package ralmeria.com.android.ui.main.wallet.payments.success_telsato

import androidx.lifecycle.ViewModel
import app.paymentevents.SendRefreshPaymentEventUseCase

class SuccessViewModel(private val sendRefreshPaymentEventUseCase: SendRefreshPaymentEventUseCase) : ViewModel() {
    fun sendRefreshPaymentsEvent() {
        sendRefreshPaymentEventUseCase.sendRefreshPaymentEvent()
    }
}
