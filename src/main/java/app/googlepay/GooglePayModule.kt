/*
 * Three suspending calls, each returning a Result: a readiness check, one that starts payment
 * through an ActivityResultLauncher for a total price and gateway, and one that turns an
 * ApiTaskResult of PaymentData into a success model.
 */
package app.googlepay

import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import ralmeria.com.android.model.payments.GooglePaySuccessResultBlModel

/**
 * The Google Pay client: readiness check, the payment sheet and reading its result.
 */
interface GooglePayModule {
    suspend fun isGooglePayAvailable(): Result<Boolean>

    suspend fun createGooglePayPayment(
        resultLauncher: ActivityResultLauncher<Task<PaymentData>>,
        totalPrice: Double,
        gateway: String,
        gatewayMerchantId: String
    ): Result<Unit>

    suspend fun getGetPaymentResult(result: ApiTaskResult<PaymentData>): Result<GooglePaySuccessResultBlModel>
}
