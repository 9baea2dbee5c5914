/*
 * Runs AmplifyPaymentRepository against a local backend stub through a configured Amplify client.
 * After sign-in it reads the wallet cards, deletes the only card and reads again to find the list
 * empty. Order matters: the device id setting, stub start, Amplify configuration and sign-in all
 * come before the client and repository are built.
 */
package app.payments.amplify

import android.provider.Settings
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ralmeria.com.android.R
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.headers.AndroidDeviceIdProvider
import stubs.backend.BackendSetup
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AmplifyPaymentRepositoryTest {

    /**
     * Stops the stub after every test, including failed ones.
     */
    @After
    fun stop() = BackendStub.stop()

    @Test
    fun signedInUserGetsTheWalletCardsAndCanDeleteOne() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        BackendStub.start()
        BackendSetup.configureAmplify(context, R.raw.amplifyconfiguration)
        Amplify.Auth.signIn("jane.doe@mail.example", "Passw0rd!")
        val repository = AmplifyPaymentRepository(AmplifyClient(AndroidDeviceIdProvider(context)))

        // single() fails the test unless the stub holds exactly one card.
        val card = repository.retrievePaymentsSuspend().getOrThrow().monerisPayments.single()
        assertEquals("1111", card.lastFour)

        // The removal is returned as a flow, and collecting it to the end waits for the delete
        // before the second read.
        repository.removeTelsaToPayment(card).collect {}
        assertTrue(repository.retrievePaymentsSuspend().getOrThrow().monerisPayments.isEmpty())
    }
}
