package ralmeria.com.android.ui.main.pap.valdavik

import app.googlepay.GooglePayResultProcessor
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult

/**
 * Hands the Google Pay sheet's result to the pay-at-pump processor with the form's store, pump,
 * amount and points, then tells the fuel-up screen how the authorization went.
 */
internal suspend fun GooglePayResultProcessor.process(model: ValdaVikViewModel, result: ApiTaskResult<PaymentData>) {
    val pumpNumber = model.state().selectedPumpNumber ?: 0
    val preAuthAmount = model.getValdaVikAmount()
    val redeemPoints = model.getRedeemPoints()
    processingGooglePayment(result, preAuthAmount, model.state().storeId, pumpNumber, redeemPoints)
        .onSuccess { model.emitPaymentEvent(pumpNumber, preAuthAmount, redeemPoints) }
        .onFailure { model.handlePaymentError(it) }
    model.updateState { it.copy(authorizeLoading = false) }
}
