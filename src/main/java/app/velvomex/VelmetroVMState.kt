package app.velvomex

import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.model.payments.PaymentDetail

/**
 * Starts loading with pumpNumber "N/A"; telsaToPayments defaults to empty, never null, while
 * activeSession and transactionId default to null.
 */
data class VelmetroVMState(
    val isLoading: Boolean = true,
    val isCancelling: Boolean = false,
    val isCancelable: Boolean = true,
    val pumpNumber: String = "N/A",
    val activeSession: ActiveSession? = null,
    val transactionId: String? = null,
    val isUpdateSession: Boolean = true,
    val isTelsaToAvailable: Boolean = false,
    val paymentMethod: FuelPaymentModel? = null,
    val telsaToPayments: List<PaymentDetail> = emptyList()
)
