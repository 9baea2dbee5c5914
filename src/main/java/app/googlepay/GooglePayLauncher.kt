package app.googlepay

import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

interface GooglePayLauncher {
    /**
     * Takes amount both as a number and as display text. The caller keeps the two consistent.
     * Failure is carried in the Result.
     */
    suspend fun makePayment(
        launcher: ActivityResultLauncher<Task<PaymentData>>,
        amount: Double,
        visibleAmount: String,
        unitsName: String
    ): Result<Unit>
}
