package app.googlepay

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import ralmeria.com.android.model.pap.PayResponse

interface GooglePayResultProcessor {
    /**
     * Works from the task result plus amount, store id, pump number and redeem points. Failure
     * comes back inside the Result.
     */
    suspend fun processingGooglePayment(
        paymentDataApiTaskResult: ApiTaskResult<PaymentData>,
        amount: Double,
        storeId: String,
        pumpNumber: Int,
        redeemPoints: Int
    ): Result<PayResponse>
}
