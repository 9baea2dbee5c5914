package ralmeria.com.android

import app.auth.LoginStateChecker
import app.auth.SignInRepository
import app.cardsapi.SessionRepository
import app.cardsapi.SettingsFetcher
import app.offers.OfferListRepository
import app.session3.ActiveSessionSystem
import app.session3.SessionExpiryHandler
import usecases.AppStartTypeUseCase
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase
import stubs.backend.BackendSetup

/**
 * The application: HiltApplicationBase builds the app's component and injects these fields before
 * onCreate runs (RalmeriaApplicationMembersInjector writes them directly, so they are not private).
 * Injecting the session systems creates them, which starts their error and session collection.
 * onCreate sets up the Amplify backend (REST API + sign-in) from res/raw/amplifyconfiguration.json.
 */
class RalmeriaApplication : HiltApplicationBase() {
    lateinit var apiErrorProcessingSystem: SessionExpiryHandler
    lateinit var activeSessionSystem: ActiveSessionSystem
    lateinit var authApiModule: SessionRepository
    lateinit var settingsApiModule: SettingsFetcher
    lateinit var isUserLoggedInUseCase: LoginStateChecker
    lateinit var loginUseCase: SignInRepository
    lateinit var getOffersUseCase: OfferListRepository
    lateinit var getAppStartTypeUseCase: AppStartTypeUseCase
    lateinit var isCurrentAppVersionActiveUseCase: IsCurrentAppVersionActiveUseCase

    override fun onCreate() {
        // Before injection, which creates the session systems that call the backend. The sign-in
        // stand-in takes Cognito's place; every endpoint points at the backend stand-in.
        BackendSetup.configureAmplify(this, R.raw.amplifyconfiguration)
        super.onCreate()
    }
}
