/*
 * Robolectric journeys for password recovery against the backend stub. The first asks for the
 * reset e-mail from the login screen. The second follows the e-mailed link through the security
 * question to a new password. Results are checked in the stub's outbox and stored account as well
 * as on screen.
 */
package ralmeria.com.android.ui.password

import android.content.Intent
import android.net.Uri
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
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.ui.password.reset.ResetPasswordActivity
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** Forgot password: an invalid address shows the message, a valid one gets the reset e-mail. */
    @Test
    fun forgotPasswordSendsTheResetLink() {
        val login = SignIn.openLogin()
        AppDriver.click(login, R.id.btn_forgot_password)
        AppDriver.waitForText(login, login.getString(R.string.forgot_password_subtitle))
        // The form shows below the top bar.
        assertTrue(login.findViewById<android.view.View>(R.id.scroll_view).height > 0)

        // An address with nothing after the @ must bring the invalid-address message; the valid
        // address afterwards must put a message in the stub's outbox.
        AppDriver.type(login, R.id.forgot_password_email, "jane.doe@")
        AppDriver.click(login, R.id.forgot_password_reset_button)
        AppDriver.waitForText(login, login.getString(R.string.forgot_password_email_invalid))

        AppDriver.type(login, R.id.forgot_password_email, SignIn.JANE)
        AppDriver.click(login, R.id.forgot_password_reset_button)
        AppDriver.waitFor<LoginActivity>(login) { BackendStub.outbox(SignIn.JANE).isNotEmpty() }
    }

    /** The e-mailed link: security answer (empty, then wrong first: the messages), new password, then sign-in. */
    @Test
    fun theResetLinkSetsTheNewPassword() {
        // The reset is started directly on the stub; the link is taken as the last space-separated
        // word of the newest e-mail to the account.
        BackendStub.state.startReset(SignIn.JANE)
        val link = Uri.parse(BackendStub.outbox(SignIn.JANE).last().text.substringAfterLast(' '))
        AppDriver.device()
        AppDriver.online(true)
        // The link opens the screen its intent filter names.
        val target = AppDriver.context.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, link), 0)!!.activityInfo
        val reset = AppDriver.open(Intent(Intent.ACTION_VIEW, link).setClassName(target.packageName, target.name))
        AppDriver.waitForText(reset, "What was the name of your first pet?")

        // Continuing with an empty answer shows the required message; a wrong answer then brings
        // an error dialog, which "try again" closes before the right answer is typed.
        AppDriver.click(reset, R.id.reset_question_continue)
        AppDriver.waitForText(reset, reset.getString(R.string.reset_password_answer_required))

        AppDriver.type(reset, R.id.reset_question_answer, "Rover")
        AppDriver.click(reset, R.id.reset_question_continue)
        AppDriver.waitFor<ResetPasswordActivity>(reset) { AppDriver.dialogTexts().contains(reset.getString(R.string.congrats_page_more_incorrect_login_info_msg)) }
        AppDriver.clickDialogButton(reset.getString(R.string.general_try_again_content_description))
        AppDriver.type(reset, R.id.reset_question_answer, "Rex")
        AppDriver.click(reset, R.id.reset_question_continue)
        AppDriver.waitForText(reset, reset.getString(R.string.reset_password_subtitle))
        AppDriver.type(reset, R.id.reset_password_input, "Brand2New!")
        AppDriver.type(reset, R.id.reset_password_confirm_input, "Brand2New!")
        AppDriver.click(reset, R.id.reset_password_button)

        AppDriver.waitForActivity(reset, LoginActivity::class.java)
        // The stub holds the new password as typed, and the outbox still has its single e-mail, so
        // the flow sent no more mail.
        assertEquals("Brand2New!", BackendStub.state.account(SignIn.JANE)!!.get("password").asString)
        assertTrue(BackendStub.outbox(SignIn.JANE).size == 1)
    }
}
