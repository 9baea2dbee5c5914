package app.googlepay

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import ralmeria.com.android.model.pap.PayResponse

interface GooglePayResultProcessor {
    /**
     * Works from the task result plus amount, currency, units and bonus units. Failure comes back
     * inside the Result.
     */
    suspend fun processingGooglePayment(
        paymentDataApiTaskResult: ApiTaskResult<PaymentData>,
        amount: Double,
        currency: String,
        units: Int,
        bonusUnits: Int
    ): Result<PayResponse>
}
