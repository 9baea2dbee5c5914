/*
 * Signs in against the stub backend through the real login screens and checks each outcome: plain
 * sign-in, biometrics, a field error, wrong credentials, a required reset, the e-mailed code and a
 * required new password. The SignIn helpers open the form and submit it, while the tests change or
 * read accounts and mail in BackendStub.state and its outbox before or after the app acts.
 */
package ralmeria.com.android.ui.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.clickDialogButton
import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** Sign in with e-mail and password, from the app's start to home. */
    @Test
    fun signInOpensHome() {
        SignIn.signIn()
    }

    /**
     * Biometrics: the user agrees to them after a sign-in; the next time the sign-in opens (here
     * from the home-screen widget) the fingerprint prompt signs in with the saved credentials.
     */
    @Test
    fun biometricsSignInOnceEnabled() {
        val login = SignIn.openLogin()
        SignIn.submit(login, SignIn.JANE, SignIn.PASSWORD)
        // useBiometrics = true accepts the biometrics offer, so the credentials are kept for the
        // next sign-in.
        SignIn.toHome(login, useBiometrics = true)

        val launch = AppDriver.context.packageManager.getLaunchIntentForPackage(AppDriver.context.packageName)!!
        // Starts the launcher intent again, marked with the widget as entry source, and expects it
        // to pass through the splash to the login screen.
        val splash = AppDriver.open(android.content.Intent(launch).putExtra(ralmeria.com.android.ui.splash.SplashActivity.ENTRY_SOURCE, "widget"))
        val again = AppDriver.waitForActivity(splash, LoginActivity::class.java)
        // A simulated fingerprint touch; reaching MainActivity shows the kept credentials signed
        // in without typing.
        SignIn.touchFingerprintSensor(again)
        AppDriver.waitForActivity(again, ralmeria.com.android.ui.main.MainActivity::class.java)
    }

    @Test
    fun anEmptyPasswordShowsTheFieldMessage() {
        val login = SignIn.openLogin()
        // An empty password is caught on the form and shown as the field's message.
        SignIn.submit(login, SignIn.JANE, "")
        AppDriver.waitForText(login, login.getString(R.string.login_password_required))
    }

    @Test
    fun aWrongPasswordShowsTheSignInError() {
        val login = SignIn.openLogin()
        SignIn.submit(login, SignIn.JANE, "Wrong1pass!")
        // Wrong credentials come back as a dialog, so its text is polled among the shown dialogs.
        AppDriver.waitFor<LoginActivity>(login) { AppDriver.dialogTexts().contains(login.getString(R.string.login_error_wrong_credentials)) }
    }

    /** An account the backend wants reset: the dialog's reset button opens the forgot-password page. */
    @Test
    fun aRequiredResetLeadsToTheForgotPasswordPage() {
        // Flags the seeded account in the stub so its next sign-in answers that a reset is
        // required.
        BackendStub.state.account(SignIn.JANE)!!.addProperty("passwordResetRequired", true)
        val login = SignIn.openLogin()
        SignIn.submit(login, SignIn.JANE, SignIn.PASSWORD)
        AppDriver.waitFor<LoginActivity>(login) { AppDriver.dialogTexts().contains(login.getString(R.string.login_password_reset_required_title)) }
        // The reset button uses the same string as the soft-lock dialog's reset action.
        AppDriver.clickDialogButton(login.getString(R.string.common_error_account_soft_lock_reset_password))
        AppDriver.waitForText(login, login.getString(R.string.forgot_password_subtitle))
    }

    /** The e-mailed code: the code from the mail signs in; a wrong code shows the message first. */
    @Test
    fun theEmailedCodeCompletesTheSignIn() {
        val login = SignIn.openLogin()
        // This seeded account is answered with the e-mailed code step instead of signing in
        // directly.
        SignIn.submit(login, "otp.user@mail.example", SignIn.PASSWORD)
        AppDriver.waitForText(login, login.getString(R.string.mfa_title))

        // A wrong code first: the invalid-code message must show before the real code is tried.
        AppDriver.typeCompose(login, "000000")
        AppDriver.clickComposeText(login, login.getString(R.string.mfa_verify_button))
        AppDriver.waitForText(login, login.getString(R.string.mfa_code_invalid))

        // The last mail in the stub's outbox for this address holds the current code; the !! fails
        // the test if it has none.
        AppDriver.typeCompose(login, BackendStub.outbox("otp.user@mail.example").last().code!!)
        AppDriver.clickComposeText(login, login.getString(R.string.mfa_verify_button))
        SignIn.toHome(login)
    }

    /** No code in the mail: the help's button goes back to the sign-in form. */
    @Test
    fun theCodeHelpLeadsBackToTheSignIn() {
        val login = SignIn.openLogin()
        SignIn.submit(login, "otp.user@mail.example", SignIn.PASSWORD)
        AppDriver.waitForText(login, login.getString(R.string.mfa_title))
        AppDriver.clickComposeText(login, login.getString(R.string.mfa_help_title))
        AppDriver.waitForText(login, login.getString(R.string.mfa_help_description))
        // The help's enter-credentials action must bring back the form with its sign-in button.
        AppDriver.clickText(login, login.getString(R.string.primary_action_text_enter_credentials))
        AppDriver.waitFor<LoginActivity>(login) { it.findViewById<android.view.View>(R.id.signing_button)?.isShown == true }
    }

    /** A password change the backend requires: the new password is saved and the success page shows. */
    @Test
    fun theRequiredNewPasswordIsSaved() {
        val email = "new.password@mail.example"
        val login = SignIn.openLogin()
        SignIn.submit(login, email, "Temp0rary!")
        // The new-password step is a fragment inside the login screen, so the wait looks for
        // CreatePasswordFragment rather than a text.
        AppDriver.waitFor<LoginActivity>(login) { (it as LoginActivity).supportFragmentManager.fragments.any { f -> f is CreatePasswordFragment } }

        AppDriver.type(login, R.id.create_password_input, "NewPassw0rd!")
        // The confirmation differs from the new password, so this submit must leave the stored
        // password unchanged.
        AppDriver.type(login, R.id.create_password_confirm_input, "NewPassw0rd?")
        AppDriver.click(login, R.id.create_password_button)
        // The screen's texts are the failure message, showing what the form displayed if the
        // temporary password was replaced anyway.
        assertTrue(AppDriver.texts(login).toString(), BackendStub.state.account(email)!!.get("password").asString == "Temp0rary!")

        // Only the confirmation is corrected; submitting again saves the new password.
        AppDriver.type(login, R.id.create_password_confirm_input, "NewPassw0rd!")
        AppDriver.click(login, R.id.create_password_button)
        AppDriver.waitForText(login, login.getString(R.string.success_password_title))
        assertEquals("NewPassw0rd!", BackendStub.state.account(email)!!.get("password").asString)
    }
}
