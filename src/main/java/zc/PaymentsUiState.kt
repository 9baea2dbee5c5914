/*
 * Immutable payments screen state: an optional view state, two payment lists and an availability
 * flag.
 */
package zc

import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel.ViewState

data class PaymentsUiState(
    val viewState: ViewState?,
    val payments: List<PaymentDetail>,
    val telsaToPayments: List<PaymentDetail>,
    val isTelsaToAvailable: Boolean) {

    /**
     * Matches the data-class default format, listing all four properties.
     */
    override fun toString(): String {
        return "PaymentsUiState(viewState=$viewState, payments=$payments, telsaToPayments=$telsaToPayments, isTelsaToAvailable=$isTelsaToAvailable)"
    }
}
