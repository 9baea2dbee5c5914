/*
 * Every sign-in path goes through signIn, which raises loading and runs the supplied request in
 * viewModelScope. On success it loads the profile before posting the caller's event, and a failed
 * profile load logs out again. Request failures are mapped by onSignInError onto the LiveData
 * event fields, each wrapped in SingleEvent, which the screen observes. The two feature flags are
 * cold flows that query their use case each time they are collected.
 */
package ralmeria.com.android.ui.login.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetProfileUseCase
import app.account.SettingsSource
import app.auth.Authenticator
import app.auth.LoginAction
import app.auth.SignInRepository
import app.biometric.auth.BiometricAuth
import app.biometric.auth.BiometricAuthStatusUseCase
import app.biometric.auth.BiometricSettingsApi
import app.biometrics.BiometricAuthenticator
import app.common.PreloadDataSource
import app.error.dialog.DialogState
import app.error.dialog.ErrorMessage
import app.features.BrandUpdateFeature
import app.features.GetQuickActionButtonWidgetFeatureUseCase
import app.logout.LogoutUseCase
import app.session3.SessionExpiryHandler
import auth.error.AuthError
import fields.FormField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.model.settings.SettingsBlModel
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.common.input.EmailInputField
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Sign in with e-mail and password, with the stored credentials (auto-login after a password
 * change) or with biometrics. A sign-in counts once the profile has loaded; the backend's
 * answers that stop it (wrong credentials, locks, a required password change or reset, the
 * e-mailed code) each become their own event for the screen.
 */
class LoginViewModel(
    private val loginUseCase: SignInRepository,
    private val autoLoginUseCase: Authenticator,
    private val loginWithBiometricAuthUseCase: LoginAction,
    val isAvailableBiometryLoginUseCase: BiometricAuth,
    val getBiometricAuthStatusUseCase: BiometricAuthStatusUseCase,
    private val setActiveBiometryUseCase: BiometricSettingsApi,
    private val settingsUseCase: SettingsSource,
    private val getProfileUseCase: GetProfileUseCase,
    private val loadBaseDataAfterLoginUseCase: PreloadDataSource,
    private val logoutUseCase: LogoutUseCase,
    private val apiErrorProcessingSystem: SessionExpiryHandler,
    private val getBrandUpdateFeatureUseCase: BrandUpdateFeature,
    private val getQuickActionButtonWidgetFeatureUseCase: GetQuickActionButtonWidgetFeatureUseCase,
    val biometricUtil: BiometricAuthenticator
) : ViewModel() {

    /** A dialog button's action. */
    fun interface DialogCallback {
        fun call()
    }

    val emailInputField = EmailInputField(R.string.login_email_required, R.string.login_email_invalid)
    val passwordInputField = FormField(R.string.login_password_required)

    /**
     * Private so only this class changes it; isLoading exposes it read-only. It is true from the
     * start of signIn until signIn ends on any of its three outcomes.
     */
    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading

    /**
     * Fired only by the form sign-in; auto-login and biometric sign-in post goHomeEvent instead.
     */
    val loginSuccessEvent = MutableLiveData<SingleEvent<Unit>>()
    val goHomeEvent = MutableLiveData<SingleEvent<Unit>>()
    val loginFailedEvent = MutableLiveData<SingleEvent<DialogState>>()
    val accountSoftLockEvent = MutableLiveData<SingleEvent<DialogState>>()
    /**
     * Biometric sign-in only: true after the profile loads, false when the request fails, and not
     * sent when the profile load fails.
     */
    val fingerprintLoginSuccessEvent = MutableLiveData<SingleEvent<Boolean>>()
    val passwordResetEvent = MutableLiveData<SingleEvent<Unit>>()
    val passwordResetRequiredEvent = MutableLiveData<SingleEvent<Unit>>()
    /**
     * Carries the encrypted e-mail from AuthError.PasswordReset.
     */
    val createPasswordEvent = MutableLiveData<SingleEvent<String>>()
    val mfaRequiredEvent = MutableLiveData<SingleEvent<String>>()
    /**
     * Posted by the hard-lock dialog's callback.
     */
    val callCustomerService = MutableLiveData<SingleEvent<Unit>>()

    /**
     * True only when the use case reports FeatureStatus.SHOW; every collection calls the use case
     * again and emits once.
     */
    val brandUpdateFeature: Flow<Boolean> = flow {
        emit(getBrandUpdateFeatureUseCase.getBrandUpdateFeature() == FeatureStatus.SHOW)
    }
    val qabFeatureStatus: Flow<FeatureStatus> = flow {
        emit(getQuickActionButtonWidgetFeatureUseCase.getQuickActionButtonWidgetFeature())
    }

    /** The sign-in button: both fields must be filled (and the e-mail valid) before the request. */
    fun onClickSignIn() {
        // A tap while a sign-in runs is ignored.
        if (loading.value == true) return
        // Both checks run before either error is shown, so an empty e-mail and an empty password
        // show both errors at once.
        val emailValid = emailInputField.isValid
        val passwordValid = passwordInputField.isValid
        if (!emailValid || !passwordValid) {
            emailInputField.showError = !emailValid
            passwordInputField.showError = !passwordValid
            return
        }
        signIn(successEvent = loginSuccessEvent) {
            // The e-mail is trimmed but the password is sent as typed; rememberMe is always true
            // here.
            loginUseCase.login(emailInputField.text.trim(), passwordInputField.text, rememberMe = true)
        }
    }

    /** Signs in with the stored credentials (the "auto-login" extra). */
    fun checkForAutoLogin() {
        // No field checks: the stored-credentials request decides, and HaveNoCredential leaves the
        // form as it is.
        signIn(successEvent = goHomeEvent) { autoLoginUseCase.login() }
    }

    /** Called from the biometric prompt's callback thread: the sign-in starts on the main thread. */
    fun loginWithBiometricAuth() {
        // viewModelScope runs on the main dispatcher, where signIn can set LiveData values
        // directly.
        viewModelScope.launch { signIn(successEvent = goHomeEvent, biometric = true) { loginWithBiometricAuthUseCase.login() } }
    }

    fun setBiometricLoginStatus(enabled: Boolean) {
        // The result of enabling or disabling biometrics is not checked.
        viewModelScope.launch { setActiveBiometryUseCase.setEnabled(enabled) }
    }

    suspend fun getSettings(): Result<SettingsBlModel> = settingsUseCase.getSettings()

    fun requestResetPassword() {
        passwordResetEvent.value = SingleEvent.newEvent(Unit)
    }

    fun resetPasswordField() {
        passwordInputField.text = ""
    }

    private fun signIn(
        successEvent: MutableLiveData<SingleEvent<Unit>>,
        biometric: Boolean = false,
        request: suspend () -> Result<Unit>
    ) {
        // Set before launching, so a second tap sees it at once.
        loading.value = true
        viewModelScope.launch {
            // Result.onSuccess and onFailure are inline, so the suspend profile and logout calls
            // can run inside their lambdas.
            request().onSuccess {
                // Signed in: the profile must load before the user goes on, as on the splash.
                getProfileUseCase.getProfile(true).onSuccess {
                    // The session-expired flag is reset and base data loaded before the success
                    // event, and loading is cleared just before that event is posted.
                    apiErrorProcessingSystem.resetSessionExpiredHandled()
                    loadBaseDataAfterLoginUseCase.loadAll()
                    if (biometric) fingerprintLoginSuccessEvent.value = SingleEvent.newEvent(true)
                    loading.value = false
                    successEvent.value = SingleEvent.newEvent(Unit)
                }.onFailure {
                    // Here the credentials were accepted but the profile did not load, so the
                    // session is logged out and the general error is shown.
                    logoutUseCase.logout()
                    loading.value = false
                    loginFailedEvent.value = SingleEvent.newEvent(generalError())
                }
            }.onFailure { error ->
                loading.value = false
                // Reports the biometric failure before the error itself is mapped.
                if (biometric) fingerprintLoginSuccessEvent.value = SingleEvent.newEvent(false)
                onSignInError(error)
            }
        }
    }

    private fun onSignInError(error: Throwable) {
        // Errors without data are matched by equality and the ones carrying data by type; anything
        // unmatched gets the general error.
        when (error) {
            AuthError.WrongCredentials -> loginFailedEvent.value = SingleEvent.newEvent(
                DialogState(R.string.login_error_title, ErrorMessage(R.string.login_error_wrong_credentials), R.string.ok)
            )
            is AuthError.SoftLocked -> accountSoftLockEvent.value = SingleEvent.newEvent(
                DialogState(R.string.login_soft_lock_title, ErrorMessage(R.string.login_soft_lock_message, error.timeOut), R.string.ok)
            )
            // Goes out on loginFailedEvent like wrong credentials, but with the call-us label and
            // a callback that posts callCustomerService. positiveButtonTitle is set to OK after
            // construction.
            AuthError.HardLocked -> loginFailedEvent.value = SingleEvent.newEvent(
                DialogState(
                    R.string.login_hard_lock_title, ErrorMessage(R.string.login_hard_lock_message), R.string.login_call_us,
                    DialogCallback { callCustomerService.value = SingleEvent.newEvent(Unit) }
                ).apply { positiveButtonTitle = R.string.ok }
            )
            is AuthError.PasswordReset -> createPasswordEvent.value = SingleEvent.newEvent(error.emailEncrypted)
            // Posts an empty event; unlike PasswordReset it carries no e-mail.
            AuthError.PasswordResetRequired -> passwordResetRequiredEvent.value = SingleEvent.newEvent(Unit)
            is AuthError.MfaRequired -> mfaRequiredEvent.value = SingleEvent.newEvent(error.encryptedDestination)
            // No stored credentials to sign in with: the form stays for the user to fill in.
            AuthError.HaveNoCredential -> Unit
            else -> loginFailedEvent.value = SingleEvent.newEvent(generalError())
        }
    }

    /**
     * Shared by the profile-load failure and every unmatched error.
     */
    private fun generalError() = DialogState(R.string.login_error_title, ErrorMessage(R.string.login_error_general), R.string.ok)
}
