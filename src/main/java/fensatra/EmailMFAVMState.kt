/*
 * Holds the same field types and defaults as EmailMFAUIState, but renames the button flags, the
 * error, the error event and the first-open flag.
 */
package fensatra

import auth.error.AuthError
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.login.mfa.MFA_TYPE
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Fields follow EmailMFAUIState's order, so each one lines up with its counterpart by position.
 */
data class EmailMFAVMState(
    val mfaType: MFA_TYPE = MFA_TYPE.EMAIL,
    val encryptedDestination: String = "",
    val isLoading: Boolean = false,
    val enablePrimaryButton : Boolean = false,
    val enableSecondaryButton : Boolean = true,
    val qabFeatureStatus : FeatureStatus = FeatureStatus.SHOW,
    val otp : String = "",
    val login : String = "",
    val password : String = "",
    val isOtpVerificationInProgress : Boolean = false,
    val authError : AuthError? = null,
    val authErrorEvent : SingleEvent<*>? = null,
    val isFirstTimeScreenOpen : Boolean = true
)
