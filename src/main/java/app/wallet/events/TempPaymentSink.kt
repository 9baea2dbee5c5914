/*
 * Adapts PaymentEventSource to SendTempPaymentAddedEventUseCase by passing each non-null
 * PaymentDetail unchanged to sendTempPaymentAddedEvent, without keeping any state.
 */
package app.wallet.events

import app.paymentevents.SendTempPaymentAddedEventUseCase
import ralmeria.com.android.model.payments.PaymentDetail
import app.events.PaymentEventSource

class TempPaymentSink(
    private val walletModule: PaymentEventSource
): SendTempPaymentAddedEventUseCase{
    override fun sendUpdate(paymentDetail: PaymentDetail) {
        walletModule.sendTempPaymentAddedEvent(paymentDetail)
    }
}
