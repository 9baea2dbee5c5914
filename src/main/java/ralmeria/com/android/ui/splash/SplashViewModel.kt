/*
 * Runs the splash screen's startup sequence: it records the app start type, checks network and app
 * version, runs auto-login if those pass, and ends with a navigation event. Lasting values live in
 * a state flow that is mapped to UI state on each change. One-off navigation and error events go
 * out on a shared flow. After the checks, a quick-action-button event is always emitted and
 * loading is cleared. runAutoLogin reads the entry source, so setEntrySource has to be called
 * before the checks start for widget entry to take effect.
 */
package ralmeria.com.android.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AutoLoginCheck
import app.auth.LoginStateChecker
import app.auth.SetLoginStateUseCase
import mapper.SplashVMStateMapper
import app.logout.LogoutUseCase
import app.features.GetQuickActionButtonWidgetFeatureUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecases.AppStartTypeUseCase
import app.session3.SessionExpiryHandler
import splash.ui.SplashEvent
import splash.ui.SplashUIState
import splash.ui.SplashVMState
import ralmeria.init.Initializer
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase.AppVersionResult
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase.IsCurrentAppVersionError
import ralmeria.com.android.utilities.AppLogger
import app.account.GetProfileUseCase
import app.common.PreloadDataSource
import java.util.concurrent.CancellationException

public class SplashViewModel(
    private val getAppStartTypeUseCase: AppStartTypeUseCase,
    private val appVerUseCase: IsCurrentAppVersionActiveUseCase,
    private val isAutoLoginOnStartUseCase: AutoLoginCheck,
    private val isUserLoggedInUseCase: LoginStateChecker,
    private val getProfileUseCase: GetProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val loadBaseDataAfterLoginUseCase: PreloadDataSource,
    private val networkStatusUseCase: GetNetworkStatusUseCase,
    private val setLoginStateUseCase: SetLoginStateUseCase,
    private val initAppDataUseCase: Initializer,
    private val apiErrorProcessingSystem: SessionExpiryHandler,
    private val getQuickActionButtonWidgetFeatureUseCase: GetQuickActionButtonWidgetFeatureUseCase
) : ViewModel() {

    private val uiStateFlow: MutableStateFlow<SplashVMState> = MutableStateFlow(SplashVMState())
    public val uiState: Flow<SplashUIState> = uiStateFlow.asStateFlow()
        .map(SplashVMStateMapper::toUi)

    /**
     * Replay of 2 means a collector that subscribes late still gets the last two events. A typical
     * run emits one navigation or error event followed by the QabEvent, so both reach the screen.
     */
    private val sideActionFlow: MutableSharedFlow<SplashEvent> = MutableSharedFlow(2)
    /**
     * The getter hands out the same mutable flow, so callers can also emit events into it.
     */
    public val sideAction: MutableSharedFlow<SplashEvent>
        get() = sideActionFlow

    /**
     * Only the exact value "widget" changes behaviour, and only in runAutoLogin.
     */
    public fun setEntrySource(source: String?) {
        uiStateFlow.update {
            it.copy(entrySource = source)
        }
    }

    /**
     * The start type is stored only on success, and a failure is skipped without any event. The
     * checks run in their own coroutine, so this one does not wait for them.
     */
    public fun loadInitialData() {
        viewModelScope.launch {
            getAppStartTypeUseCase.getAppStartTypeBlModel()
                .onSuccess { startTypeBlModel ->
                    uiStateFlow.update { currentState ->
                        currentState.copy(appStartTypeBlModel = startTypeBlModel)
                    }
                }

            performChecksForAutoLogin()
        }
    }

    /**
     * The widget event and loading = false happen whether or not the version check passed, so they
     * follow any error event too.
     */
    public fun performChecksForAutoLogin() {
        viewModelScope.launch {
            val isVersionCorrect = checkAppVersion()
            if (isVersionCorrect) {
                runAutoLogin()
            }

            emitQuickActionButtonWidget()

            uiStateFlow.update {
                it.copy(loading = false)
            }
        }
    }

    /**
     * Returns true only when the network is active and the version is ACTIVE. Every false path
     * emits exactly one event first: for example, an INACTIVE network emits
     * NoInternetConnectionError and returns false.
     */
    private suspend fun checkAppVersion(): Boolean {
        val internetStatus = networkStatusUseCase.getNetworkStatus().getOrElse {
            sideActionFlow.emit(SplashEvent.NoInternetConnectionError)
            return false
        }

        if (internetStatus == GetNetworkStatusUseCase.NetworkStatus.INACTIVE) {
            sideActionFlow.emit(SplashEvent.NoInternetConnectionError)
            return false
        }

        // The return inside onFailure leaves the function, so getOrThrow is reached only on
        // success and cannot throw here. A failure that is not an IsCurrentAppVersionError becomes
        // null and maps to GeneralError.
        val appVersionResult = appVerUseCase.isCurrentAppVersion().onFailure {
            val typedError = it as? IsCurrentAppVersionError
            sideActionFlow.emit(mapAppVersionError(typedError))
            return false
        }.getOrThrow()
        return when (appVersionResult) {
            AppVersionResult.ACTIVE -> {
                // App data is initialised only for an accepted version, and always before
                // auto-login runs.
                initAppDataUseCase.init()

                true
            }

            AppVersionResult.SHOULD_BE_UPDATE -> {
                sideActionFlow.emit(SplashEvent.ShowUpdateError)

                false
            }
        }
    }

    /**
     * Four gates run in order: widget entry, the auto-login setting, login state, and the profile
     * fetch. Each failing gate emits one navigation event and returns, so only a run that passes
     * all four reaches SignedInMoveToHome.
     */
    private suspend fun runAutoLogin() {
        // Entry from the widget skips auto login
        val isWidgetLogin = uiStateFlow.value.entrySource == "widget"

        if (isWidgetLogin) {
            sideActionFlow.emit(SplashEvent.MoveToLogin)
            return
        }

        // A failed result counts as false, so the user lands signed out on the landing screen.
        val isAutoLogin = isAutoLoginOnStartUseCase.shouldBe().getOrNull() == true
        if (!isAutoLogin) {
            setLoginStateUseCase.setLoginState(LoginStateBlModel.LOGGED_OUT)
            sideActionFlow.emit(SplashEvent.SignedOutMoveToLandingScreen)
            return
        }

        // A failed result gives null, which is not LOGGED_IN and leads to the login screen rather
        // than the landing screen.
        val isLoggedIn = isUserLoggedInUseCase.isUserLoggedIn(true).getOrNull()
        if (isLoggedIn != LoginStateBlModel.LOGGED_IN) {
            setLoginStateUseCase.setLoginState(LoginStateBlModel.LOGGED_OUT)
            sideActionFlow.emit(SplashEvent.MoveToLogin)
            return
        }

        val profile = getProfileUseCase.getProfile(true).getOrElse {

            // Cancellation is rethrown so that cancelling the coroutine does not trigger the
            // logout below.
            if (it is CancellationException) {
                throw it
            }

            AppLogger.tag("autoLogin").e("Profile fetch failed: $it")

            logoutUseCase.logout()
            setLoginStateUseCase.setLoginState(LoginStateBlModel.LOGGED_OUT)
            sideActionFlow.emit(SplashEvent.SignedOutMoveToLandingScreen)

            return
        }

        // The session-expiry flag is reset before base data is loaded, so a session error during
        // loading is handled fresh.
        apiErrorProcessingSystem.resetSessionExpiredHandled()

        loadBaseDataAfterLoginUseCase.loadAll()

        sideActionFlow.emit(SplashEvent.SignedInMoveToHome)
    }

    private fun mapAppVersionError(error: IsCurrentAppVersionError?): SplashEvent = when (error) {
        IsCurrentAppVersionError.ServerError,
        IsCurrentAppVersionError.ParsingError,
        IsCurrentAppVersionError.UnexpectedError,
        IsCurrentAppVersionError.RequestError,
        IsCurrentAppVersionError.ConfigurationError -> {
            SplashEvent.GeneralError
        }

        IsCurrentAppVersionError.UpdateRequired -> {
            SplashEvent.ShowUpdateError
        }

        IsCurrentAppVersionError.FirewallBan -> {
            SplashEvent.FirewallBanError
        }

        IsCurrentAppVersionError.NoInternet -> {
            SplashEvent.NoInternetConnectionError
        }

        null -> {
            SplashEvent.GeneralError
        }
    }

    /**
     * Emitted on every run, whatever the checks and login produced.
     */
    private suspend fun emitQuickActionButtonWidget() {
        sideActionFlow.emit(SplashEvent.QabEvent(getQuickActionButtonWidgetFeatureUseCase.getQuickActionButtonWidgetFeature()))
    }

    /**
     * Returns a synchronous snapshot of the internal state, not the mapped UI state.
     */
    public fun state(): SplashVMState = uiStateFlow.value

    /**
     * Sets loading back to true; performChecksForAutoLogin sets it to false when its checks
     * finish.
     */
    public fun endOpenAnimation() {
        uiStateFlow.update {
            it.copy(loading = true)
        }
    }
}
