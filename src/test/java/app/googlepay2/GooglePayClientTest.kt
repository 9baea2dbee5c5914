/*
 * Checks how GooglePayClient turns a payment-sheet result into a token or a failure, and that the
 * availability repository answers false under Robolectric. Each case builds its ApiTaskResult by
 * hand through result(), so no payment sheet is ever shown.
 */
package app.googlepay2

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import payments.GooglePayAvailabilityRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GooglePayClientTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own client on the
     * Robolectric application.
     */
    private val client = GooglePayClient(RuntimeEnvironment.getApplication())

    /**
     * Pairs PaymentData parsed from the JSON with a status code. A null json gives a result with
     * no payment data, as in the cancelled case below.
     */
    private fun result(json: String?, code: Int) =
        ApiTaskResult(json?.let { PaymentData.fromJson(it) }, Status(code))

    @Test
    fun paymentTokenIsReadFromTheSheetResult() = runBlocking {
        val json = """{"paymentMethodData":{"tokenizationData":{"token":"tok-1"}}}"""
        val token = client.getGetPaymentResult(result(json, CommonStatusCodes.SUCCESS)).getOrThrow()
        assertEquals("tok-1", token.paymentToken)
    }

    @Test
    fun cancelledOrUnreadableResultsFail() = runBlocking {
        val cancelled = client.getGetPaymentResult(result(null, CommonStatusCodes.CANCELED))
        // A cancelled status is expected to come back as a failed Result whose message is the
        // status name.
        assertEquals("CANCELED", cancelled.exceptionOrNull()?.message)
        // A success whose JSON is an empty object has no tokenizationData, so the client is
        // expected to return a failure with its parse message rather than throw.
        val noToken = client.getGetPaymentResult(result("{}", CommonStatusCodes.SUCCESS))
        assertEquals("Payment data cannot be parsed", noToken.exceptionOrNull()?.message)
    }

    @Test
    fun googlePayIsReportedUnavailableWhenTheWalletSaysSo() = runBlocking {
        // The availability check is expected to succeed with false here, not to fail.
        assertFalse(GooglePayAvailabilityRepository(client).isGooglePayAvailable().getOrThrow())
    }
}
