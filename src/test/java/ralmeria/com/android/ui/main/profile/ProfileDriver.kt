/*
 * Shared steps for the profile tests: sign in and open the profile tab, wait until a navigation
 * destination is current and laid out, answer the security question, and read the signed-in
 * account and its profile back from the backend stub. The wait helpers return the activity so
 * callers can chain on it.
 */
package ralmeria.com.android.ui.main.profile

import com.google.gson.JsonObject
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.clickTab
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

/** Jane's way through the profile tab: signed in from the launcher, then the tab's screens. */
object ProfileDriver {

    fun openProfileTab(): MainActivity {
        val main = SignIn.signIn()
        AppDriver.clickTab(main, R.id.profileFragment)
        return waitForScreen(main, R.id.profileFragment)
    }

    /**
     * Both conditions are required, because the destination id can change before the content view
     * has been laid out.
     */
    fun waitForScreen(main: MainActivity, destination: Int): MainActivity =
        AppDriver.waitFor(main) { main.navController.currentDestination?.id == destination && main.findViewById<android.view.View>(android.R.id.content).isLaidOut }

    /** Answers the security question the account screens ask first. */
    fun answerSecurityQuestion(main: MainActivity, answer: String = "Rex") {
        // Waits for the validation screen and its question text first, so the answer is never
        // typed into a screen still loading.
        waitForScreen(main, R.id.securityQuestionValidationFragment)
        AppDriver.waitForText(main, "What was the name of your first pet?")
        AppDriver.type(main, R.id.question_answer_input, answer)
        AppDriver.click(main, R.id.create_button)
    }

    /**
     * Asserted non-null, so a missing seeded account fails right here rather than later.
     */
    fun jane(): JsonObject = BackendStub.state.account(SignIn.JANE)!!

    fun janeProfile(): JsonObject = BackendStub.state.profile(jane())
}
