package ralmeria.com.android.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.login.LoginActivity

/**
 * Signs a seeded account in the way a user does: launcher, landing screen, sign-in form. Returns
 * the signed-in app (MainActivity) once it is up.
 */
object SignedIn {
    fun jane(): MainActivity = signIn("jane.doe@mail.example", "Passw0rd!")

    fun signIn(email: String, password: String): MainActivity {
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        AppDriver.clickComposeText(landing, "Sign in")
        val login = AppDriver.waitFor<LoginActivity>(landing) { it is LoginActivity && it.findViewById<View>(R.id.signing_button) != null }
        editText(login.findViewById(R.id.email_layout)).setText(email)
        editText(login.findViewById(R.id.password_layout)).setText(password)
        login.findViewById<View>(R.id.signing_button).performClick()
        return AppDriver.waitForActivity(login, MainActivity::class.java)
    }

    private fun editText(view: View): EditText =
        view as? EditText ?: (0 until (view as ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { editText(view.getChildAt(it)) }.getOrNull() }.first()
}
