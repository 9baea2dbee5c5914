/*
 * Covers MerchantStore as seen through MerchantRepositoryImpl and RewardsMemberEligibilityImpl,
 * using a fake API that counts calls. It also covers MemberEligibilityRepository against a local
 * backend stub reached through Amplify. The first test shows that the store keeps the first
 * successful merchant list and goes back to the API only when useCache is false. The second test
 * needs these steps in order before the repository is built: set a device id, start the stub,
 * configure Amplify, then sign in.
 */
package app.merchant

import android.provider.Settings
import app.auth2.MemberEligibilityRepository
import app.cardsapi.MerchantRepository
import app.data.rawresource.RawResourceLoader
import app.rewards.impl.MerchantRepositoryImpl
import app.rewards.impl.RewardsMemberEligibilityImpl
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ralmeria.com.android.R
import ralmeria.com.android.RalmeriaApplication
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.headers.AndroidDeviceIdProvider
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import stubs.backend.BackendSetup
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MerchantStoreTest {

    /**
     * The merchant answer can be swapped between calls through merchants. Eligibility always fails
     * with "down".
     */
    private class Api(var merchants: Result<ArrayList<Merchant>>) : MerchantRepository {
        var fetches = 0
        override suspend fun getMemberEligibility(): Result<MemberEligibilityResponse> = Result.failure(Throwable("down"))
        override suspend fun retrieveMerchants(): Result<ArrayList<Merchant>> {
            fetches++
            return merchants
        }
    }

    private fun merchant(id: String) = Merchant(id, 1, null, null, id, emptyList())

    @Test
    fun merchantsAreFetchedOnceUnlessRefreshedAndEligibilityFailureGivesNull() = runBlocking {
        val api = Api(Result.success(arrayListOf(merchant("a"))))
        val store = MerchantStore(api, RawResourceLoader(RalmeriaApplication(), Gson()))
        val merchants = MerchantRepositoryImpl(store)

        assertEquals(listOf("a"), merchants.getMerchants().map { it.merchantId })
        api.merchants = Result.success(arrayListOf(merchant("b")))
        // The API now returns b, but the cached list still answers a without a fetch.
        assertEquals(listOf("a"), merchants.getMerchants().map { it.merchantId })
        // useCache = false forces a second fetch, and its result b replaces the cached list.
        assertEquals(listOf("b"), merchants.getMerchants(useCache = false).map { it.merchantId })
        api.merchants = Result.failure(Throwable("down"))
        // A failed fetch is expected to give an empty list, not an exception. This is the third
        // fetch, which shows the cached call above made none.
        assertEquals(emptyList<Merchant>(), merchants.getMerchants(useCache = false))
        assertEquals(3, api.fetches)

        // The fake's eligibility failure is expected to be turned into null.
        assertNull(RewardsMemberEligibilityImpl(store).getRewardsMemberEligibility())
    }

    /** A successful eligibility answer with no body is the generic failure, not a failed cast. */
    @Test
    fun aBlankEligibilityAnswerIsTheGenericFailure() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Stores an ANDROID_ID in Robolectric's secure settings before AndroidDeviceIdProvider is
        // built.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Removing the memberEligibility entry from the stub's data leaves the call successful but
        // with no body to read.
        BackendStub.start().state.data.remove("memberEligibility")
        BackendSetup.configureAmplify(context, R.raw.amplifyconfiguration)
        Amplify.Auth.signIn("jane.doe@mail.example", "Passw0rd!")
        val repository = MemberEligibilityRepository(AmplifyClient(AndroidDeviceIdProvider(context)))
        try {
            // RALMERIA000 is the message expected for the generic failure.
            assertEquals("RALMERIA000", repository.getMemberEligibility().exceptionOrNull()?.message)
        } finally {
            // The stub is stopped even when the assertion throws, so it does not keep running into
            // later tests.
            BackendStub.stop()
        }
    }
}
