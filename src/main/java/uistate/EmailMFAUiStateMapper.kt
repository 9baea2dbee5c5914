/*
 * Maps the e-mail MFA view-model state to the screen's state; the Flow extension applies the
 * per-value mapping to every state the StateFlow emits, so collectors get a new UI state on each
 * change.
 */
package uistate

import fensatra.EmailMFAUIState
import fensatra.EmailMFAVMState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The e-mail code screen's state as the screen reads it (the same values under the screen's names).
 */
fun StateFlow<EmailMFAVMState>.toUiState(): Flow<EmailMFAUIState> = map { it.toUiState() }

/**
 * No value is derived here, so a new field has to be added to both state classes and passed
 * through.
 */
fun EmailMFAVMState.toUiState(): EmailMFAUIState = EmailMFAUIState(
    mfaType = mfaType,
    encryptedDestination = encryptedDestination,
    isLoading = isLoading,
    primaryButtonEnabled = enablePrimaryButton,
    secondaryButtonEnabled = enableSecondaryButton,
    qabFeatureStatus = qabFeatureStatus,
    otp = otp,
    login = login,
    password = password,
    isOtpVerificationInProgress = isOtpVerificationInProgress,
    mfaException = authError,
    mfaExceptionEvent = authErrorEvent,
    screenOpenedForFirstTime = isFirstTimeScreenOpen
)
