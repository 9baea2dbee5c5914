/*
 * Checks whether weak-class biometrics can be used and shows a system biometric prompt, reporting
 * the outcome to a callback as an AuthCode. The Context given to the constructor builds the
 * BiometricManager behind the availability property. verifyFingerPrints builds the prompt from the
 * caller's strings and starts authentication, with callbacks delivered on a new single-thread
 * executor.
 */
package app.biometrics

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executors
import ralmeria.com.android.utilities.UserLocalSettings
import ralmeria.com.android.utilities.biometrics.AuthCode

class BiometricAuthenticator(
        val application: Context, val userLocalSettings: UserLocalSettings) {

        private var biometricManager = BiometricManager.from(application)

        /**
         * True only when canAuthenticate returns BIOMETRIC_SUCCESS for BIOMETRIC_WEAK; any other
         * status, such as no hardware or nothing enrolled, gives false.
         */
        val doesBiometricAuthExistAndEnrolled: Boolean
                get() = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

        fun verifyFingerPrints(
                activity: FragmentActivity,
                title: String,
                subTitle: String,
                description: String,
                negativeButtonText: String,
                onAuthorizationListener: (authCode: AuthCode) -> Unit
        ) {
                val promptInfo =
                        BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subTitle)
                                .setDescription(description).setNegativeButtonText(negativeButtonText).build()


                // Callbacks run on a new background thread, not the main thread, so the listener
                // must switch threads itself before touching UI.
                BiometricPrompt(activity, Executors.newSingleThreadExecutor(),
                        object : BiometricPrompt.AuthenticationCallback() {
                                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                                        super.onAuthenticationError(errorCode, errString)
                                        // Every error, including cancelling or pressing the
                                        // negative button, reports ERROR. onAuthenticationFailed
                                        // is not overridden, so a single rejected attempt reports
                                        // nothing and the prompt stays open.
                                        onAuthorizationListener.invoke(AuthCode.ERROR)
                                }

                                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                        super.onAuthenticationSucceeded(result)
                                        onAuthorizationListener.invoke(AuthCode.SUCCESS)
                                }
                        }).authenticate(promptInfo)
        }

}
