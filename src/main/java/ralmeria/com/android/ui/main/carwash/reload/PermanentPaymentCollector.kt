/*
 * For each permanent payment id from a flow, sets loading and clears the selected payment and the
 * payment list before calling onPaymentMethodAdded, then clears the selection again.
 */
package ralmeria.com.android.ui.main.carwash.reload

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.utilities.AppLogger

// Flow collector for handling permanent payment method addition.
internal class PermanentPaymentCollector(
    private val model: CarWashReloadViewModel
) : FlowCollector<String> {
    
    override suspend fun emit(value: String) {
        AppLogger.d("Permanent payment added")
        model.updateState { it.copy(loading = true, selectedPayment = null, payments = null) }
        model.onPaymentMethodAdded(value)
        model.updateState { it.copy(selectedPayment = null) }
    }
}
