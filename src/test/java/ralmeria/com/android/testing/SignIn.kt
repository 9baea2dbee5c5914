package ralmeria.com.android.testing

import android.app.Activity
import ralmeria.com.android.R
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.ui.main.MainActivity

/**
 * Signing in as a user does it: from the launcher, the guest landing screen's "Sign in", the
 * login form, then home. Start the backend stand-in (BackendStub.start()) first.
 */
object SignIn {
    const val JANE = "jane.doe@mail.example"
    const val PASSWORD = "Passw0rd!"

    /** Launches the app signed out and opens the login form from the landing screen. */
    fun openLogin(): LoginActivity {
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        val signIn = landing.getString(R.string.landing_login_button_text)
        AppDriver.waitForText(landing, signIn)
        AppDriver.clickComposeText(landing, signIn)
        return AppDriver.waitFor(landing) { it is LoginActivity && it.findViewById<android.view.View>(R.id.signing_button) != null }
    }

    /** Fills in the login form and taps sign in. */
    fun submit(login: Activity, email: String, password: String) {
        AppDriver.type(login, R.id.email_layout, email)
        AppDriver.type(login, R.id.password_layout, password)
        AppDriver.click(login, R.id.signing_button)
    }

    /** Signs in and returns home. */
    fun signIn(email: String = JANE, password: String = PASSWORD): MainActivity {
        val login = openLogin()
        submit(login, email, password)
        return AppDriver.waitForActivity(login, MainActivity::class.java)
    }
}
