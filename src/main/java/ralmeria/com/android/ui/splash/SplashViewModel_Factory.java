/*
 * Supplies SplashViewModel instances through Dagger's Factory interface. The providers cover start
 * type, app version, login state, profile, logout, data preload, network status, initialization,
 * session expiry and the quick action widget feature. The private constructor stores them and
 * create() is the public way to build the factory. Each get() reads every provider once and passes
 * the values to newInstance(), which calls the SplashViewModel constructor directly. Because
 * providers are read per call, each new view model receives whatever instances the providers'
 * scopes give at that moment.
 */
package ralmeria.com.android.ui.splash;

import app.account.GetProfileUseCase;
import app.auth.AutoLoginCheck;
import app.auth.LoginStateChecker;
import app.auth.SetLoginStateUseCase;
import app.common.PreloadDataSource;
import app.features.GetQuickActionButtonWidgetFeatureUseCase;
import app.logout.LogoutUseCase;
import app.session3.SessionExpiryHandler;
import dagger.internal.Factory;
import dagger.internal.Provider;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase;
import ralmeria.init.Initializer;
import usecases.AppStartTypeUseCase;

/**
 * Builds a SplashViewModel from its twelve providers, in constructor order; each get() makes a new
 * view model.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Fills the first constructor argument.
   */
  private final Provider<AppStartTypeUseCase> getAppStartTypeUseCaseProvider;

  private final Provider<IsCurrentAppVersionActiveUseCase> appVerUseCaseProvider;

  /**
   * Matched to the constructor by position: this AutoLoginCheck provider fills the third argument.
   */
  private final Provider<AutoLoginCheck> isAutoLoginOnStartUseCaseProvider;

  /**
   * The LoginStateChecker provider fills the fourth argument.
   */
  private final Provider<LoginStateChecker> isUserLoggedInUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The PreloadDataSource provider fills the seventh argument.
   */
  private final Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> networkStatusUseCaseProvider;

  private final Provider<SetLoginStateUseCase> setLoginStateUseCaseProvider;

  /**
   * The Initializer provider fills the tenth argument.
   */
  private final Provider<Initializer> initAppDataUseCaseProvider;

  /**
   * The SessionExpiryHandler provider fills the eleventh argument.
   */
  private final Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider;

  /**
   * Fills the last constructor argument.
   */
  private final Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider;

  /**
   * Private, so outside code builds the factory only through create(); the parameter order must
   * stay in step with create() and with the field assignments below.
   */
  private SplashViewModel_Factory(Provider<AppStartTypeUseCase> getAppStartTypeUseCaseProvider,
      Provider<IsCurrentAppVersionActiveUseCase> appVerUseCaseProvider,
      Provider<AutoLoginCheck> isAutoLoginOnStartUseCaseProvider,
      Provider<LoginStateChecker> isUserLoggedInUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider,
      Provider<GetNetworkStatusUseCase> networkStatusUseCaseProvider,
      Provider<SetLoginStateUseCase> setLoginStateUseCaseProvider,
      Provider<Initializer> initAppDataUseCaseProvider,
      Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider,
      Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider) {
    this.getAppStartTypeUseCaseProvider = getAppStartTypeUseCaseProvider;
    this.appVerUseCaseProvider = appVerUseCaseProvider;
    this.isAutoLoginOnStartUseCaseProvider = isAutoLoginOnStartUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loadBaseDataAfterLoginUseCaseProvider = loadBaseDataAfterLoginUseCaseProvider;
    this.networkStatusUseCaseProvider = networkStatusUseCaseProvider;
    this.setLoginStateUseCaseProvider = setLoginStateUseCaseProvider;
    this.initAppDataUseCaseProvider = initAppDataUseCaseProvider;
    this.apiErrorProcessingSystemProvider = apiErrorProcessingSystemProvider;
    this.getQuickActionButtonWidgetFeatureUseCaseProvider = getQuickActionButtonWidgetFeatureUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is read exactly once per call, in newInstance()'s parameter order; any
    // reordering here must be mirrored there and in the SplashViewModel constructor.
    return newInstance(getAppStartTypeUseCaseProvider.get(), appVerUseCaseProvider.get(),
        isAutoLoginOnStartUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(),
        getProfileUseCaseProvider.get(), logoutUseCaseProvider.get(),
        loadBaseDataAfterLoginUseCaseProvider.get(), networkStatusUseCaseProvider.get(),
        setLoginStateUseCaseProvider.get(), initAppDataUseCaseProvider.get(),
        apiErrorProcessingSystemProvider.get(), getQuickActionButtonWidgetFeatureUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public static SplashViewModel_Factory create(
      Provider<AppStartTypeUseCase> getAppStartTypeUseCaseProvider,
      Provider<IsCurrentAppVersionActiveUseCase> appVerUseCaseProvider,
      Provider<AutoLoginCheck> isAutoLoginOnStartUseCaseProvider,
      Provider<LoginStateChecker> isUserLoggedInUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider,
      Provider<GetNetworkStatusUseCase> networkStatusUseCaseProvider,
      Provider<SetLoginStateUseCase> setLoginStateUseCaseProvider,
      Provider<Initializer> initAppDataUseCaseProvider,
      Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider,
      Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider) {
    return new SplashViewModel_Factory(getAppStartTypeUseCaseProvider, appVerUseCaseProvider,
        isAutoLoginOnStartUseCaseProvider, isUserLoggedInUseCaseProvider, getProfileUseCaseProvider,
        logoutUseCaseProvider, loadBaseDataAfterLoginUseCaseProvider, networkStatusUseCaseProvider,
        setLoginStateUseCaseProvider, initAppDataUseCaseProvider, apiErrorProcessingSystemProvider,
        getQuickActionButtonWidgetFeatureUseCaseProvider);
  }

  /**
   * Builds a SplashViewModel straight from ready values without going through any provider; the
   * arguments go to the constructor in the same order they arrive.
   */
  public static SplashViewModel newInstance(AppStartTypeUseCase getAppStartTypeUseCase,
      IsCurrentAppVersionActiveUseCase appVerUseCase, AutoLoginCheck isAutoLoginOnStartUseCase,
      LoginStateChecker isUserLoggedInUseCase, GetProfileUseCase getProfileUseCase,
      LogoutUseCase logoutUseCase, PreloadDataSource loadBaseDataAfterLoginUseCase,
      GetNetworkStatusUseCase networkStatusUseCase, SetLoginStateUseCase setLoginStateUseCase,
      Initializer initAppDataUseCase, SessionExpiryHandler apiErrorProcessingSystem,
      GetQuickActionButtonWidgetFeatureUseCase getQuickActionButtonWidgetFeatureUseCase) {
    return new SplashViewModel(getAppStartTypeUseCase, appVerUseCase, isAutoLoginOnStartUseCase,
        isUserLoggedInUseCase, getProfileUseCase, logoutUseCase, loadBaseDataAfterLoginUseCase,
        networkStatusUseCase, setLoginStateUseCase, initAppDataUseCase, apiErrorProcessingSystem,
        getQuickActionButtonWidgetFeatureUseCase);
  }
}
