package app.googlepay

import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

interface GooglePayLauncher {
    /**
     * Takes the amount, the payment gateway and the gateway merchant id.
     * Failure is carried in the Result.
     */
    suspend fun makePayment(
        launcher: ActivityResultLauncher<Task<PaymentData>>,
        amount: Double,
        gateway: String,
        gatewayMerchantId: String
    ): Result<Unit>
}
