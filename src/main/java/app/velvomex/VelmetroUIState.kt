/*
 * Status and pumpNumber have no defaults and must be given; TelsaTo flag, payments and payment
 * method default.
 */
package app.velvomex

import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.payments.PaymentDetail

data class VelmetroUIState(
    val status: VelmetroStatus,
    val pumpNumber: String,
    val isTelsaToAvailable: Boolean = false,
    val telsaToPayments: List<PaymentDetail> = listOf(),
    val paymentMethod: FuelPaymentModel? = null,
)
