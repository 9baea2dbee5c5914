/*
 * Drives the MFA code screen by keeping the login, password, code and flags in one state flow and
 * sending one-off navigation events through a shared flow. The screen supplies login data with
 * setInitialData, feeds typed codes through onOtpChanged, then calls callOTPVerifyAPI. A confirmed
 * sign-in loads the profile, preloads base data, stores the quick action button status and emits
 * MoveNextEvent. A failed profile load logs out instead. Sign-in errors go into state, except a
 * password-reset demand, which becomes an event carrying the encrypted email.
 */
package ralmeria.com.android.ui.login.mfa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SignInRepository
import uistate.toUiState
import auth.error.AuthError
import app.logout.LogoutUseCase
import fensatra.EmailMFAVMState
import fensatra.MfaEvent
import app.features.GetQuickActionButtonWidgetFeatureUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralmeria.com.android.ui.common.SingleEvent
import app.account.GetProfileUseCase
import app.common.PreloadDataSource
import app.session3.SessionExpiryHandler

class MfaViewModel(
    private val loginUseCase: SignInRepository,
    private val getProfileUseCase: GetProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val loadBaseDataAfterLoginUseCase: PreloadDataSource,
    private val getQuickActionButtonWidgetFeatureUseCase: GetQuickActionButtonWidgetFeatureUseCase,
    private val apiErrorProcessingSystem: SessionExpiryHandler
) : ViewModel() {

    private val mutableState = MutableStateFlow(EmailMFAVMState())
    /**
     * update retries when the value changes concurrently, so a transform passed here may run more
     * than once.
     */
    private fun updateState(update: EmailMFAVMState.() -> EmailMFAVMState) = mutableState.update { update(it) }

    val uiState = mutableState.toUiState()

    /**
     * There is no replay and one buffer slot, so tryEmit never suspends. An event emitted while
     * nothing collects is dropped, and tryEmit fails while a slow collector still holds a buffered
     * one.
     */
    private val uiEventChannel = MutableSharedFlow<SingleEvent<MfaEvent>>(0, 1)
    val uiEvent = uiEventChannel.asSharedFlow()

    /**
     * The null error event replaces any earlier one, so an old error is not delivered again.
     */
    private fun EmailMFAVMState.markOtpVerificationInProgress() = this.copy(
        isLoading = true,
        isOtpVerificationInProgress = true,
        authError = null,
        authErrorEvent = SingleEvent.newEvent(null)
    )

    fun callOTPVerifyAPI() {
        // After the first call, repeated calls do nothing until the flag is cleared by a sign-in
        // failure, a failed profile load, onNavigationHandled or a new code from onOtpChanged.
        if (mutableState.value.isOtpVerificationInProgress) return // Avoid concurrent verifications
        updateState { markOtpVerificationInProgress() }
        viewModelScope.launch {
            // The credentials and code are read from state when the coroutine runs, so
            // setInitialData and onOtpChanged must already have filled them.
            loginUseCase.confirmSignIn(
                username = mutableState.value.login,
                password = mutableState.value.password,
                confirmationCode = mutableState.value.otp,
                rememberMe = true
            ).onSuccess {
                // The expired-session marker is reset before the profile request.
                apiErrorProcessingSystem.resetSessionExpiredHandled()
                loadProfileAndBaseData()
            }.onFailure { exception ->
                when (exception) {
                    is AuthError.PasswordReset -> uiEventChannel.tryEmit(
                        SingleEvent.newEvent(
                            MfaEvent.MoveToCreatePasswordEvent(
                                exception.emailEncrypted
                            )
                        )
                    )

                    else -> updateState {
                        this.copy(
                            isLoading = false,
                            isOtpVerificationInProgress = false,
                            authError = exception as AuthError,
                            authErrorEvent = SingleEvent.newEvent(exception)
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads user profile and completes the post-login process.
     *
     * This function orchestrates the following steps:
     * 1. Attempts to retrieve the user's profile.
     *    - If successful, triggers loading of base data and refreshes quick action button.
     *    - If unsuccessful, logs the user out and resets loading state.
     */
    private suspend fun loadProfileAndBaseData() {
        // The order matters: base data finishes loading and the button status is in state before
        // MoveNextEvent is sent. The result of loadAll is not checked.
        getProfileUseCase.getProfile().onSuccess {
            loadBaseDataAfterLoginUseCase.loadAll()
            refreshQuickActionButton()
            uiEventChannel.tryEmit(SingleEvent.newEvent(MfaEvent.MoveNextEvent))
        }.onFailure {
            // logout runs in its own coroutine, so the loading flags are reset without waiting for
            // logout to finish.
            logout(true)
            updateState { resetLoadingState() }
        }
    }

    fun logout(logoutFromAppAuth: Boolean) {
        viewModelScope.launch {
            logoutUseCase.logout(logoutFromAppAuth)
        }
    }

    private fun EmailMFAVMState.resetLoadingState() = this.copy(
        isLoading = false,
        isOtpVerificationInProgress = false
    )

    /**
     * After the success path leaves the loading flags set, this is what clears them.
     */
    private fun EmailMFAVMState.clearNavigation() = this.copy(
        isLoading = false,
        isOtpVerificationInProgress = false
    )

    private fun EmailMFAVMState.setOtp(otp: String) = this.copy(
        otp = otp,
        enablePrimaryButton = otp.length == 6,
        isOtpVerificationInProgress = false,
        authError = null,
        authErrorEvent = SingleEvent.newEvent(null)
    )

    private fun EmailMFAVMState.setFirstTimeScreen(opened: Boolean) = this.copy(
        isFirstTimeScreenOpen = opened
    )

    private fun EmailMFAVMState.applyInitialData(
        mfaType: MFA_TYPE,
        encryptedDestination: String,
        login: String,
        password: String
    ) = this.copy(
        mfaType = mfaType,
        encryptedDestination = encryptedDestination,
        login = login,
        password = password
    )

    private fun refreshQuickActionButton() {
        updateState { withQuickActionFeature() }
    }

    fun onNavigationHandled() = updateState { clearNavigation() }

    fun onOtpChanged(otp: String) = updateState { setOtp(otp) }

    fun setFirstTimeScreenOpened(opened: Boolean) = updateState { setFirstTimeScreen(opened) }

    fun setInitialData(
        mfaType: MFA_TYPE,
        encryptedDestination: String,
        login: String,
        password: String
    ) = updateState {
        // This stores the values that callOTPVerifyAPI later sends as username and password.
        applyInitialData(mfaType, encryptedDestination, login, password)
    }

    /**
     * The feature status is read synchronously when the transform runs.
     */
    private fun EmailMFAVMState.withQuickActionFeature() = this.copy(
        qabFeatureStatus = getQuickActionButtonWidgetFeatureUseCase.getQuickActionButtonWidgetFeature()
    )

}
