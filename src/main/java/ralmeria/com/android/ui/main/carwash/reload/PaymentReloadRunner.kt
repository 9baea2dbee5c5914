/*
 * Processes a Google Pay reload for the card and value currently selected in the view model's
 * state. run sets paymentAuthorizing, calls the reload use case, then clears the flag. On success
 * it passes the response to handlePayResponse; on failure it emits a transaction-failed alert.
 */
package ralmeria.com.android.ui.main.carwash.reload

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import ralmeria.com.android.ui.main.carwash.reload.adapter.ReloadAdapterItem
import app.carwash.reload.getReloadSalesPrice
import app.reload.PaymentUiEvent

// Runs the Google Pay payment for a car wash reload.
internal class PaymentReloadRunner(
    private val model: CarWashReloadViewModel,
    private val result: ApiTaskResult<PaymentData>?
) {
    
    suspend fun run() {
        model.updateState { it.copy(paymentAuthorizing = true) }
        
        // State is read at call time. The casts require cardSelected to be a CarWashCard and
        // valueSelected a ReloadValue. Spaces are stripped from the card number, and a null type
        // or number becomes an empty string.
        val result = model.processGooglePayReloadUseCase.processingGooglePayment(
            model.state().cardType?.name ?: "",
            (model.state().cardSelected as ReloadAdapterItem.CarWashCard).cardNumber?.replace(" ", "") ?: "",
            (model.state().valueSelected as ReloadAdapterItem.ReloadValue).getReloadSalesPrice(),
            model.state().valueSelected,
            model.state().transactionReloadTax,
            this.result!!
        )
        
        if (result.isSuccess) {
            model.updateState { it.copy(paymentAuthorizing = false) }
            model.handlePayResponse(result.getOrThrow())
        }
        
        // A Result is either a success or a failure, so exactly one of these two branches runs.
        if (result.isFailure) {
            model.updateState { it.copy(paymentAuthorizing = false) }
            model.reloadSideAction.emit(PaymentUiEvent.TransactionFailsAlert)
        }
    }
}
