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

    /** Opens the login form from the landing screen [shown], by default the app launched signed out. */
    fun openLogin(shown: Activity = AppDriver.launch()): LoginActivity {
        val landing = AppDriver.waitForActivity(shown, LandingScreenActivity::class.java)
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
        return toHome(login)
    }

    /**
     * Follows a successful sign-in home. On a device with biometrics the app first asks whether to
     * sign in with them next time; the user answers "No".
     */
    fun toHome(login: Activity, useBiometrics: Boolean = false): MainActivity {
        val question = login.getString(R.string.login_biometric_alert_title)
        val next = AppDriver.waitFor<Activity>(login) { it is MainActivity || AppDriver.dialogTexts().contains(question) }
        if (next !is MainActivity) {
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            AppDriver.tap(dialog.getButton(if (useBiometrics) android.content.DialogInterface.BUTTON_POSITIVE else android.content.DialogInterface.BUTTON_NEGATIVE))
        }
        return AppDriver.waitForActivity(next, MainActivity::class.java)
    }

    /**
     * The user touches the fingerprint sensor while the system's biometric prompt is up: the
     * prompt (androidx.biometric's fragment) reports a successful authentication to the app.
     */
    fun touchFingerprintSensor(activity: androidx.fragment.app.FragmentActivity) {
        val prompt = AppDriver.waitFor<Activity>(activity) {
            activity.supportFragmentManager.fragments.any { f -> f.javaClass.name == "androidx.biometric.BiometricFragment" }
        }.let { activity.supportFragmentManager.fragments.first { f -> f.javaClass.name == "androidx.biometric.BiometricFragment" } }
        val resultClass = Class.forName("androidx.biometric.BiometricPrompt\$AuthenticationResult")
        val cryptoClass = Class.forName("androidx.biometric.BiometricPrompt\$CryptoObject")
        val result = resultClass.getDeclaredConstructor(cryptoClass, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .newInstance(null, 2 /* AUTHENTICATION_RESULT_TYPE_BIOMETRIC */)
        prompt.javaClass.getDeclaredMethod("onAuthenticationSucceeded", resultClass).apply { isAccessible = true }.invoke(prompt, result)
    }
}
