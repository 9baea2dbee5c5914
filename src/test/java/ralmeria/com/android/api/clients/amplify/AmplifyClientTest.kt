/*
 * Checks AmplifyClient against the backend stub with a signed-in Amplify session. One GET of the
 * points balance succeeds. After the stub expires the user's access tokens, the same GET fails
 * with a SESSION_EXPIRED ApiFailure, which the client also publishes on errorsFlow.
 */
package ralmeria.com.android.api.clients.amplify

import android.provider.Settings
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ralmeria.com.android.R
import ralmeria.com.android.api.headers.AndroidDeviceIdProvider
import stubs.backend.BackendSetup
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AmplifyClientTest {

    /**
     * Stopping the stub after every test keeps its server and state from carrying into the next
     * test.
     */
    @After
    fun stop() = BackendStub.stop()

    @Test
    fun aTokenTheBackendNoLongerTakesIsFetchedAgainOnceThenTheSessionEnds() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Gives AndroidDeviceIdProvider an ANDROID_ID to read under Robolectric.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        BackendStub.start()
        BackendSetup.configureAmplify(context, R.raw.amplifyconfiguration)
        Amplify.Auth.signIn("jane.doe@mail.example", "Passw0rd!")
        val client = AmplifyClient(AndroidDeviceIdProvider(context))
        val path = "/v1/aag-secure/petroPointBalance"

        assertEquals("25000", client.get<JsonObject>("core", path, 0).getOrThrow()["PP_PTS_BAL"].asString)

        BackendStub.state.expireAccessTokens("jane.doe@mail.example")
        val failure = client.get<JsonObject>("core", path, 0).exceptionOrNull() as ApiFailure
        assertEquals("SESSION_EXPIRED", failure.errorCode)
        // The replay cache holds exactly this failure, so the successful first call published
        // nothing to errorsFlow.
        assertEquals(failure, client.errorsFlow.replayCache.single())
    }
}
