/*
 * Immutable screen state for the email one-time-code step. Its defaults describe a first opening
 * with no code, credentials or error, the primary button disabled and the secondary enabled.
 */
package fensatra

import auth.error.AuthError
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.login.mfa.MFA_TYPE
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * As a data class, updates go through copy and yield new instances, and equality compares every
 * field.
 */
data class EmailMFAUIState(
    val mfaType: MFA_TYPE = MFA_TYPE.EMAIL,
    val encryptedDestination: String = "",
    val isLoading: Boolean = false,
    val primaryButtonEnabled: Boolean = false,
    val secondaryButtonEnabled: Boolean = true,
    val qabFeatureStatus: FeatureStatus = FeatureStatus.SHOW,
    val otp: String = "",
    val login: String = "",
    val password: String = "",
    val isOtpVerificationInProgress: Boolean = false,
    val mfaException: AuthError? = null,
    val mfaExceptionEvent: SingleEvent<*>? = null,
    val screenOpenedForFirstTime: Boolean = true
)
