package stubs.backend

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendStubTest {
    @Test
    fun signInAndCallPrivatePath() = runBlocking {
        System.setProperty("backend.port", "0")
        BackendStub.start()
        BackendSetup.configureAmplify(ApplicationProvider.getApplicationContext<Context>(), ralmeria.com.android.R.raw.amplifyconfiguration)

        try {
            Amplify.Auth.signIn("jane.doe@mail.example", "wrong-password")
            fail("wrong password accepted")
        } catch (e: AuthException) {
            println("wrong password -> ${e::class.java.name}: ${e.message} / ${e.recoverySuggestion} / cause=${e.cause?.message}")
            assertEquals("Check whether the given values are correct and the user is authorized to perform the operation.", e.recoverySuggestion)
        }

        val result = Amplify.Auth.signIn("jane.doe@mail.example", "Passw0rd!")
        assertTrue(result.isSignedIn)
        val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
        val token = session.userPoolTokensResult.value!!.accessToken!!

        val ok = Amplify.API.get(RestOptions.builder().addPath("/v1/aag-secure/petroPointBalance").addHeader("Authorization", token).build(), "core")
        println("code=${ok.code} body=${ok.data.asString()}")
        assertTrue(ok.code.isSuccessful)
        assertEquals("{\"PP_PTS_BAL\":\"25000\"}", ok.data.asString())

        val offers = Amplify.API.get(RestOptions.builder().addPath("/v1/aag-secure/offerhub?petroPointsId=70691000000001").addHeader("Authorization", token).build(), "core")
        println("offers code=${offers.code} body=${offers.data.asString().take(120)}")
        assertTrue(offers.code.isSuccessful)

        val bad = Amplify.API.get(RestOptions.builder().addPath("/v1/aag-secure/petroPointBalance").addHeader("Authorization", "nope").build(), "pay_at_pump")
        println("bad code=${bad.code} body=${bad.data.asString()}")
        assertEquals(true, bad.code.toString().contains("statusCode=401"))

        val settings = Amplify.API.get(RestOptions.builder().addPath("/v1/aag-secure/settings").addHeader("clientApplicationVersion", "6.19.2").build(), "core")
        assertTrue(settings.code.isSuccessful)
        Amplify.Auth.signOut()
        Unit
    }
}
