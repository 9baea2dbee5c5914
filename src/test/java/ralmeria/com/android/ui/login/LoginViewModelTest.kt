/*
 * Builds LoginViewModel directly with a sign-in repository whose login always fails with a chosen
 * error and counts its calls, then fills the form fields and checks which field error or event
 * results. The other dependencies are unused() except a SessionExpiryHandler over an empty error
 * flow and a real BiometricAuthenticator on the application context.
 */
package ralmeria.com.android.ui.login

import app.auth.SignInRepository
import app.biometrics.BiometricAuthenticator
import app.common.GlobalErrorUseCase
import app.session3.SessionExpiryHandler
import kotlinx.coroutines.flow.emptyFlow
import ralmeria.com.android.utilities.UserLocalSettings
import auth.error.AuthError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.model.auth.AccountStateBlModel
import ralmeria.com.android.testing.unused
import ralmeria.com.android.ui.login.fragment.LoginViewModel

/** How the sign-in form checks its fields and routes each answer of the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {

    /**
     * JUnit makes a new test instance for each test, so the count starts at zero in each one.
     */
    private var calls = 0

    private fun viewModel(answer: Throwable) = LoginViewModel(
        object : SignInRepository {
            // Every login fails with answer; how the view model routes that failure is what the
            // tests check.
            override suspend fun login(username: String, password: String, accountState: AccountStateBlModel, rememberMe: Boolean?): Result<Unit> {
                calls++
                return Result.failure(answer)
            }
            override suspend fun confirmSignIn(username: String, password: String, confirmationCode: String, accountState: AccountStateBlModel, rememberMe: Boolean?) = Result.success(Unit)
        },
        unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
        SessionExpiryHandler(object : GlobalErrorUseCase { override fun getAllErrorCodeFlow() = emptyFlow<Throwable>() }, unused(), unused(), unused(), context),
        unused(), unused(), BiometricAuthenticator(context, UserLocalSettings(context))
    )

    private val context: android.content.Context get() = androidx.test.core.app.ApplicationProvider.getApplicationContext()

    private fun LoginViewModel.signIn(email: String, password: String) {
        emailInputField.text = email
        passwordInputField.text = password
        onClickSignIn()
        // Idling the main looper runs the work the click posted, so errors and events are set
        // before the assertions.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun invalidFieldsShowTheirMessagesAndSendNothing() {
        val vm = viewModel(AuthError.WrongCredentials)
        // "jane.doe@" has no domain and the password is empty, so both fields get messages and
        // login is never called.
        vm.signIn("jane.doe@", "")
        assertEquals(R.string.login_email_invalid, vm.emailInputField.error)
        assertEquals(R.string.login_password_required, vm.passwordInputField.error)
        assertEquals(0, calls)
    }

    @Test
    fun eachAnswerOfTheBackendOpensItsOwnStep() {
        // Each answer gets a new view model, so one case's events cannot carry into the next.
        fun answer(error: Throwable) = viewModel(error).apply { signIn("jane.doe@mail.example", "Passw0rd!") }

        assertEquals(R.string.login_error_wrong_credentials, answer(AuthError.WrongCredentials).loginFailedEvent.value!!.peekContent().message.content)
        assertEquals("j***@mail.example", answer(AuthError.MfaRequired("j***@mail.example")).mfaRequiredEvent.value!!.peekContent())
        assertEquals("enc", answer(AuthError.PasswordReset("enc")).createPasswordEvent.value!!.peekContent())
        // A soft lock gets its own event carrying the minutes, with no general failure event and
        // loading switched off.
        val lock = answer(AuthError.SoftLocked(15))
        assertEquals(15, lock.accountSoftLockEvent.value!!.peekContent().message.minutes)
        assertNull(lock.loginFailedEvent.value)
        assertEquals(false, lock.isLoading.value)
    }
}
