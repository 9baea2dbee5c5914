/*
 * Exercises the profile's security-and-login area against the backend stub. Each test signs in and
 * passes the security question, then changes the password, turns on fingerprint sign-in, changes
 * the question, or checks that a bad answer is refused. openSecurityAndLogin and pickQuestion
 * chain the shared navigation steps. Results are read back from the stub's account record, and one
 * test advances the main looper's clock by hand to reach a delayed navigation.
 */
package ralmeria.com.android.ui.main.profile

import ralmeria.com.android.testing.clickText
import android.content.Intent
import android.view.View
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.currentScreen
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.splash.SplashActivity
import stubs.backend.BackendStub

/** Security and login: the security question guards it; fingerprint sign-in, password and question change. */
@RunWith(RobolectricTestRunner::class)
class SecurityJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /**
     * Passes the gate with the default answer and returns once the settings screen is current and
     * laid out.
     */
    private fun openSecurityAndLogin(): MainActivity {
        val main = ProfileDriver.openProfileTab()
        AppDriver.click(main, R.id.security_login_details_button)
        ProfileDriver.answerSecurityQuestion(main)
        return ProfileDriver.waitForScreen(main, R.id.securityLoginSettingFragment)
    }

    /** From the security settings: edit the question and pick [question] from the list. */
    private fun pickQuestion(main: MainActivity, question: String) {
        AppDriver.click(main, R.id.edit_layout)
        ProfileDriver.waitForScreen(main, R.id.securityQuestionFragment)
        // The questions load behind the spinner; the list opened before they come stays empty.
        AppDriver.waitFor<MainActivity>(main) { AppDriver.currentScreen(main)!!.requireView().findViewById<View>(R.id.pb).visibility != View.VISIBLE }

        // The question list opens as its own destination; picking a question there leads back to
        // the change screen, which the callers then wait for.
        AppDriver.click(main, R.id.security_question_input)
        ProfileDriver.waitForScreen(main, R.id.questions_dest)
        AppDriver.waitForText(main, question)
        AppDriver.clickText(main, question)
    }

    @Test
    fun changesThePassword() {
        val main = openSecurityAndLogin()
        AppDriver.click(main, R.id.security_change_password_button)
        ProfileDriver.waitForScreen(main, R.id.changePasswordFragment)

        AppDriver.type(main, R.id.password_input, "NewPassw0rd!")
        AppDriver.type(main, R.id.confirm_password_input, "NewPassw0rd!")
        AppDriver.click(main, R.id.change_password_button)

        // The check compares the stub's stored password with the typed one as plain strings.
        AppDriver.waitFor<MainActivity>(main) { ProfileDriver.jane().get("password").asString == "NewPassw0rd!" }
    }

    /** Fingerprint sign-in turned on here: the next time the sign-in opens, the fingerprint signs in. */
    @Test
    fun turnsOnFingerprintSignIn() {
        val main = openSecurityAndLogin()
        AppDriver.click(main, R.id.switch_button)

        // Starts a new launch through the splash with the widget entry source; the login screen
        // that follows must accept the simulated fingerprint and go on to the main activity.
        val launch = AppDriver.context.packageManager.getLaunchIntentForPackage(AppDriver.context.packageName)!!
        val splash = AppDriver.open(Intent(launch).putExtra(SplashActivity.ENTRY_SOURCE, "widget"))
        val login = AppDriver.waitForActivity(splash, LoginActivity::class.java)
        SignIn.touchFingerprintSensor(login)
        AppDriver.waitForActivity(login, MainActivity::class.java)
    }

    @Test
    fun changesTheSecurityQuestion() {
        val main = openSecurityAndLogin()
        val question = "In what city were you born?"
        pickQuestion(main, question)
        ProfileDriver.waitForScreen(main, R.id.securityQuestionFragment)

        AppDriver.type(main, R.id.security_answer_input, "Toronto")
        AppDriver.click(main, R.id.change_security_button)

        ProfileDriver.waitForScreen(main, R.id.securitySuccessScreenFragment)
        // The picked question is stored by id, here 2, together with the typed answer.
        assertEquals("2", ProfileDriver.jane().get("securityQuestionId").asString)
        assertEquals("Toronto", ProfileDriver.jane().get("securityAnswer").asString)
    }

    /** Back pressed right after a question is picked: the picked question shows on the change screen. */
    @Test
    fun backRightAfterPickingAQuestionKeepsTheChangeScreen() {
        val main = openSecurityAndLogin()
        val question = "In what city were you born?"
        pickQuestion(main, question)
        // Back is pressed while the list's own delayed return is still pending.
        main.onBackPressedDispatcher.onBackPressed()

        ProfileDriver.waitForScreen(main, R.id.securityQuestionFragment)
        // The list's own way back is due 300 ms after the pick.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // After 500 ms, past the 300 ms delay, the change screen must still be current and show
        // the pick, so the delayed step has not navigated away again.
        AppDriver.waitForText(main, question)
        assertEquals(R.id.securityQuestionFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun anEmptyOrWrongAnswerIsRefused() {
        val main = ProfileDriver.openProfileTab()
        AppDriver.click(main, R.id.security_login_details_button)
        ProfileDriver.waitForScreen(main, R.id.securityQuestionValidationFragment)
        AppDriver.waitForText(main, "What was the name of your first pet?")

        // An empty submit shows the required-answer text; the wrong answer Rover then brings up
        // the incorrect-info dialog and leaves the validation screen current.
        AppDriver.click(main, R.id.create_button)

        AppDriver.waitForText(main, main.getString(R.string.reset_password_answer_required))
        ProfileDriver.answerSecurityQuestion(main, "Rover")
        AppDriver.waitFor<MainActivity>(main) { AppDriver.dialogTexts().contains(main.getString(R.string.congrats_page_more_incorrect_login_info_msg)) }
        assertEquals(R.id.securityQuestionValidationFragment, main.navController.currentDestination?.id)
    }
}
