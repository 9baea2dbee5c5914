/*
 * Models the three possible outcomes of a purchase attempt as a closed set of cases.
 */
package app.carwash.purchase

import ralmeria.com.android.model.pap.PayResponse

sealed interface PaymentResult {

    /**
     * Pairs the payment response with a snapshot of the screen state.
     */
    data class PaymentSuccessMoveToReceipt(
        val response: PayResponse,
        val vmState: CwCalteToState
    ) : PaymentResult

    data class PaymentFailed(val errorDetail: String?) : PaymentResult
    data object DataLoadingFailed: PaymentResult
}
