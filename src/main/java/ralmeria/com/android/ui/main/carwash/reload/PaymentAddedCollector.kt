/*
 * Logs each temporarily added PaymentDetail from a flow and hands it to the view model's
 * addPaymentMethod, so collection suspends until that call returns.
 */
package ralmeria.com.android.ui.main.carwash.reload

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.utilities.AppLogger

// Flow collector for handling temporary payment addition.
internal class PaymentAddedCollector(
    private val model: CarWashReloadViewModel
) : FlowCollector<PaymentDetail> {
    
    override suspend fun emit(value: PaymentDetail) {
        AppLogger.d("Temporary payment added")
        model.addPaymentMethod(value)
    }
}
