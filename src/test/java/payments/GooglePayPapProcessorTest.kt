/*
 * Checks which request GooglePayPapProcessor sends after a Google Pay sheet returns. Pap records
 * the request and declines it. The profile and location use cases return fixed values, and every
 * other dependency is a proxy that throws if called. One test follows a full request to the
 * decline; the other shows that a missing location stops the processor before Pap is reached.
 */
package payments

import app.account.GetProfileUseCase
import app.cache.modules.SessionStore
import app.cardsapi.PaymentSessionRepository
import app.googlepay2.GooglePayClient
import app.location.GetLastAvailableLocationUseCase
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayByGooglePayRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.profile.ProfileBlModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GooglePayPapProcessorTest {

    /**
     * Delegates every method except authorizePaymentByGooglePaySuspend to a throwing proxy, so any
     * other repository call fails the test with that method's name.
     */
    private class Pap : PaymentSessionRepository by notCalled() {
        var sent: PayByGooglePayRequest? = null
        override suspend fun authorizePaymentByGooglePaySuspend(request: PayByGooglePayRequest, gpsBlModel: GPSBlModel): Result<PayResponse> {
            sent = request
            // Always fails with "DECLINED", so the test can see that the processor returns the
            // repository's failure as its own.
            return Result.failure(Throwable("DECLINED"))
        }
    }

    private fun processor(pap: Pap, location: GPSBlModel?) = GooglePayPapProcessor(
        GooglePayClient(RuntimeEnvironment.getApplication()),
        pap,
        { "jalvafen-1" },
        object : GetProfileUseCase {
            override suspend fun getProfile(forceRefresh: Boolean) =
                Result.success(ProfileBlModel(petroPointsNumber = "7069", accountDeleteDaysLeft = 0))
        },
        object : GetLastAvailableLocationUseCase {
            override suspend fun getLocation() = Result.success(location)
        },
        notCalled<SessionStore>(),
    )

    /**
     * A successful sheet result whose payment data carries the token "tok-9".
     */
    private val sheet = ApiTaskResult(
        PaymentData.fromJson("""{"paymentMethodData":{"tokenizationData":{"token":"tok-9"}}}"""),
        Status(CommonStatusCodes.SUCCESS),
    )

    @Test
    fun theGooglePayTokenGoesToThePumpWithTheMembersCard() = runBlocking {
        val pap = Pap()
        // The 40.0 passed here must come back as the request's amount.
        val result = processor(pap, GPSBlModel(43.6, -79.4)).processingGooglePayment(sheet, 40.0, "c-1", 3, 1)

        assertEquals("DECLINED", result.exceptionOrNull()?.message)
        assertEquals("tok-9", pap.sent!!.fundingPayload.token)
        assertEquals("7069", pap.sent!!.petroPointsNumber)
        assertEquals(40.0, pap.sent!!.amount, 0.0)
    }

    @Test
    fun withoutALocationNothingIsSent() = runBlocking {
        val pap = Pap()
        val result = processor(pap, null).processingGooglePayment(sheet, 40.0, "c-1", 3, 1)

        // A null location gives a failure with the message "Incorrect data", and the next
        // assertion shows this happens before any request is sent.
        assertEquals("Incorrect data", result.exceptionOrNull()?.message)
        assertNull(pap.sent)
    }
}

/**
 * Returns a proxy of interface T whose every method throws UnsupportedOperationException with that
 * method's name; the reified T lets the interface class be read from the type argument.
 */
private inline fun <reified T> notCalled(): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
