/*
 * Wraps a Google Pay PaymentsClient behind GooglePayModule and reports each step as a Result
 * rather than throwing. The client is built once per instance for the configured payments
 * environment. A caller checks availability and then starts a payment: the request JSON is built,
 * loadPaymentData runs, and the finished task is handed to an activity result launcher. The
 * launcher's ApiTaskResult is then passed to getGetPaymentResult, which extracts the payment
 * token.
 */
package app.googlepay2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.googlepay.GooglePayModule
import app.payment.GooglePayRequests
import app.payments.wallet.PaymentsConfig
import app.payments.wallet.WalletConfig
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.contract.ApiTaskResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject
import ralmeria.com.android.model.payments.GooglePaySuccessResultBlModel

class GooglePayClient(context: Context) : GooglePayModule {

  private val paymentsClient: PaymentsClient = createPaymentsClient(context)

  override suspend fun isGooglePayAvailable(): Result<Boolean> {
    // runCatching turns request-building errors and any exception rethrown by await into
    // Result.failure.
    return runCatching {
      val request =
        IsReadyToPayRequest.fromJson(WalletConfig.isReadyToPayRequest().toString())
      val task = paymentsClient.isReadyToPay(request)
      task.await()
    }
  }

  override suspend fun createGooglePayPayment(
    resultLauncher: ActivityResultLauncher<Task<PaymentData>>,
    totalPrice: Double,
    gateway: String,
    gatewayMerchantId: String
  ): Result<Unit>  {
    val paymentDataRequest =
      GooglePayRequests.getPaymentDataRequest(totalPrice, gateway, gatewayMerchantId)


    // An empty Optional ends the call with a failure before any Google Pay task is started.
    val request = paymentDataRequest
      .map { jsonObject: JSONObject -> PaymentDataRequest.fromJson(jsonObject.toString()) }
      .orElse(null)
      ?: return Result.failure(Throwable("Fail make google pay payment"))

    val task = paymentsClient.loadPaymentData(request)
    // The task is kept whether it succeeded or failed, so its outcome reaches the launcher instead
    // of being thrown here.
    val completedTask = awaitTask(task)
    resultLauncher.launch(completedTask)
    // Success only means the launcher was started; the payment outcome comes later through
    // getGetPaymentResult.
    return Result.success(Unit)
  }

  override suspend fun getGetPaymentResult(result: ApiTaskResult<PaymentData>): Result<GooglePaySuccessResultBlModel> {
    return when (result.status.statusCode) {
      CommonStatusCodes.SUCCESS -> {
        // A SUCCESS status with null data falls through to INTERNAL_ERROR, as unknown status codes
        // do.
        result.result?.let { paymentData ->
          try {
            val json = JSONObject(paymentData.toJson())
            // Reads paymentMethodData.tokenizationData.token; if any of these keys is missing, a
            // JSONException becomes a parse failure.
            val tokenizationData = json
              .getJSONObject("paymentMethodData")
              .getJSONObject("tokenizationData")
            val token = tokenizationData.getString("token")
            Result.success(GooglePaySuccessResultBlModel(token))
          } catch (e: JSONException) {
            Result.failure(Throwable("Payment data cannot be parsed"))
          }
        } ?: Result.failure(Throwable("INTERNAL_ERROR"))
      }

      CommonStatusCodes.CANCELED -> {
        Result.failure(Throwable("CANCELED"))
      }

      AutoResolveHelper.RESULT_ERROR -> {
        Result.failure(Throwable("RESULT_ERROR"))
      }

      else -> Result.failure(Throwable("INTERNAL_ERROR"))
    }
  }

  // Suspends until the task has completed and returns the task itself, not its result.
  private suspend fun <T> awaitTask(task: Task<T>): Task<T> {
    // An already finished task is returned at once, without registering a listener.
    if (task.isComplete) {
      return task
    }
    return suspendCancellableCoroutine { continuation ->
      task.addOnCompleteListener(TaskCompletionListener(continuation))
    }
  }

  private fun createPaymentsClient(context: Context): PaymentsClient {
    val walletOptions =
      Wallet.WalletOptions.Builder()
        .setEnvironment(PaymentsConfig.PAYMENTS_ENVIRONMENT)
        .build()
    return Wallet.getPaymentsClient(context, walletOptions)
  }

}
