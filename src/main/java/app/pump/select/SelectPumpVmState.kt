/*
 * Holds the pump selection view model's working state, from which the screen's UI state is built.
 * The defaults describe a screen that is still loading, with no store, no payment method and no
 * telsaTo payments yet.
 */
package app.pump.select

import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.payments.PaymentDetail

internal data class SelectPumpVmState(
    val loading: Boolean = true,
    val storeId: String? = null,
    val storeDetails: P97StoreDetailsResponse? = null,
    val isTelsaToAvailable: Boolean = false,
    val paymentMethod: FuelPaymentModel? = null,
    val telsaToPayments: List<PaymentDetail> = listOf()
) {
    /**
     * The printed name is SelectPumpVMState, so log lines carry that label.
     */
    override fun toString(): String {
        return "SelectPumpVMState(loading=$loading, storeId=$storeId, storeDetails=$storeDetails, isTelsaToAvailable=$isTelsaToAvailable, paymentMethod=$paymentMethod, telsaToPayments=$telsaToPayments)"
    }
}
