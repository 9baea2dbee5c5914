/*
 * Announces a temporary payment detail as added, without suspending or returning a result.
 */
package app.paymentevents

import ralmeria.com.android.model.payments.PaymentDetail

interface SendTempPaymentAddedEventUseCase {
    fun sendUpdate(paymentDetail: PaymentDetail)
}
