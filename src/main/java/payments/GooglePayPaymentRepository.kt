/*
 * Starts a Google Pay payment by handing the activity result launcher, amount and gateway details
 * to the shared Google Pay module.
 */
package payments

import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import app.googlepay.GooglePayLauncher
import app.googlepay.GooglePayModule

class GooglePayPaymentRepository(
    private val googlePayModule: GooglePayModule,
): GooglePayLauncher {

    /**
     * Returns the module's Result unchanged. No payment data is returned here.
     */
    override suspend fun makePayment(
        launcher: ActivityResultLauncher<Task<PaymentData>>,
        amount: Double,
        gateway: String,
        gatewayMerchantId: String
    ): Result<Unit> =
        googlePayModule.createGooglePayPayment(launcher, amount, gateway, gatewayMerchantId)
}
