package ralmeria.com.android

import app.auth.LoginStateChecker
import app.auth.SignInRepository
import app.cardsapi.SessionRepository
import app.cardsapi.SettingsFetcher
import app.offers.OfferListRepository
import app.session3.ActiveSessionSystem
import app.session3.SessionExpiryHandler
import app.startup.GetAppStartTypeUseCase
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase

/**
 * The application: HiltApplicationBase builds the app's component and injects these fields before
 * onCreate runs (RalmeriaApplicationMembersInjector writes them directly, so they are not private).
 * Injecting the session systems creates them, which starts their error and session collection.
 */
class RalmeriaApplication : HiltApplicationBase() {
    lateinit var apiErrorProcessingSystem: SessionExpiryHandler
    lateinit var activeSessionSystem: ActiveSessionSystem
    lateinit var authApiModule: SessionRepository
    lateinit var settingsApiModule: SettingsFetcher
    lateinit var isUserLoggedInUseCase: LoginStateChecker
    lateinit var loginUseCase: SignInRepository
    lateinit var getOffersUseCase: OfferListRepository
    lateinit var getAppStartTypeUseCase: GetAppStartTypeUseCase
    lateinit var isCurrentAppVersionActiveUseCase: IsCurrentAppVersionActiveUseCase
}
