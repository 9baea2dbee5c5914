/*
 * Creates LoginViewModel instances for dependency injection. The object holds fourteen providers,
 * one per constructor argument. get() asks each provider for its value in a fixed order and hands
 * the results to newInstance, which calls the LoginViewModel constructor directly. Because the
 * constructor is private, create() is the only way to build the factory from outside. newInstance
 * can also be called on its own when the arguments are already at hand. The factory keeps no state
 * beyond the providers, so one factory can serve many get() calls.
 */
package ralmeria.com.android.ui.login.fragment;

import app.account.GetProfileUseCase;
import app.account.SettingsSource;
import app.auth.Authenticator;
import app.auth.LoginAction;
import app.auth.SignInRepository;
import app.biometric.auth.BiometricAuth;
import app.biometric.auth.BiometricAuthStatusUseCase;
import app.biometric.auth.BiometricSettingsApi;
import app.biometrics.BiometricAuthenticator;
import app.common.PreloadDataSource;
import app.features.BrandUpdateFeature;
import app.features.GetQuickActionButtonWidgetFeatureUseCase;
import app.logout.LogoutUseCase;
import app.session3.SessionExpiryHandler;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LoginViewModel from its providers; each get() makes a new view model.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider field is final and set once in the constructor. Its type, not its name, decides
   * what is passed: this one supplies the SignInRepository that LoginViewModel receives first.
   */
  private final Provider<SignInRepository> loginUseCaseProvider;

  private final Provider<Authenticator> autoLoginUseCaseProvider;

  private final Provider<LoginAction> loginWithBiometricAuthUseCaseProvider;

  private final Provider<BiometricAuth> isAvailableBiometryLoginUseCaseProvider;

  private final Provider<BiometricAuthStatusUseCase> getBiometricAuthStatusUseCaseProvider;

  private final Provider<BiometricSettingsApi> setActiveBiometryUseCaseProvider;

  private final Provider<SettingsSource> settingsUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the SessionExpiryHandler, which is passed as the eleventh constructor argument.
   */
  private final Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider;

  private final Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider;

  private final Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider;

  private final Provider<BiometricAuthenticator> biometricUtilProvider;

  /**
   * Private, so instances come only from create(). The fourteen parameters are stored unchanged,
   * in the same order get() later reads them.
   */
  private LoginViewModel_Factory(Provider<SignInRepository> loginUseCaseProvider, Provider<Authenticator> autoLoginUseCaseProvider, Provider<LoginAction> loginWithBiometricAuthUseCaseProvider, Provider<BiometricAuth> isAvailableBiometryLoginUseCaseProvider, Provider<BiometricAuthStatusUseCase> getBiometricAuthStatusUseCaseProvider, Provider<BiometricSettingsApi> setActiveBiometryUseCaseProvider, Provider<SettingsSource> settingsUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider, Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider, Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider, Provider<BiometricAuthenticator> biometricUtilProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.loginWithBiometricAuthUseCaseProvider = loginWithBiometricAuthUseCaseProvider;
    this.isAvailableBiometryLoginUseCaseProvider = isAvailableBiometryLoginUseCaseProvider;
    this.getBiometricAuthStatusUseCaseProvider = getBiometricAuthStatusUseCaseProvider;
    this.setActiveBiometryUseCaseProvider = setActiveBiometryUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.loadBaseDataAfterLoginUseCaseProvider = loadBaseDataAfterLoginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.apiErrorProcessingSystemProvider = apiErrorProcessingSystemProvider;
    this.getBrandUpdateFeatureUseCaseProvider = getBrandUpdateFeatureUseCaseProvider;
    this.getQuickActionButtonWidgetFeatureUseCaseProvider = getQuickActionButtonWidgetFeatureUseCaseProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider's get() is called once per view model, left to right in the constructor's
    // argument order. Whether a provider returns a shared object or a fresh one is up to that
    // provider, not this factory. If any provider throws, no view model is built and the exception
    // reaches the caller.
    return newInstance(loginUseCaseProvider.get(), autoLoginUseCaseProvider.get(), loginWithBiometricAuthUseCaseProvider.get(), isAvailableBiometryLoginUseCaseProvider.get(), getBiometricAuthStatusUseCaseProvider.get(), setActiveBiometryUseCaseProvider.get(), settingsUseCaseProvider.get(), getProfileUseCaseProvider.get(), loadBaseDataAfterLoginUseCaseProvider.get(), logoutUseCaseProvider.get(), apiErrorProcessingSystemProvider.get(), getBrandUpdateFeatureUseCaseProvider.get(), getQuickActionButtonWidgetFeatureUseCaseProvider.get(), biometricUtilProvider.get());
  }

  /**
   * Static entry point for the injection code. It only wraps the providers and calls none of them,
   * so building the factory does no work on the dependencies.
   */
  public static LoginViewModel_Factory create(Provider<SignInRepository> loginUseCaseProvider, Provider<Authenticator> autoLoginUseCaseProvider, Provider<LoginAction> loginWithBiometricAuthUseCaseProvider, Provider<BiometricAuth> isAvailableBiometryLoginUseCaseProvider, Provider<BiometricAuthStatusUseCase> getBiometricAuthStatusUseCaseProvider, Provider<BiometricSettingsApi> setActiveBiometryUseCaseProvider, Provider<SettingsSource> settingsUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider, Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider, Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider, Provider<BiometricAuthenticator> biometricUtilProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, autoLoginUseCaseProvider, loginWithBiometricAuthUseCaseProvider, isAvailableBiometryLoginUseCaseProvider, getBiometricAuthStatusUseCaseProvider, setActiveBiometryUseCaseProvider, settingsUseCaseProvider, getProfileUseCaseProvider, loadBaseDataAfterLoginUseCaseProvider, logoutUseCaseProvider, apiErrorProcessingSystemProvider, getBrandUpdateFeatureUseCaseProvider, getQuickActionButtonWidgetFeatureUseCaseProvider, biometricUtilProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, which lets get() and any direct caller
   * share one construction path. Arguments are passed by position, so their order here must match
   * the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(SignInRepository loginUseCase, Authenticator autoLoginUseCase, LoginAction loginWithBiometricAuthUseCase, BiometricAuth isAvailableBiometryLoginUseCase, BiometricAuthStatusUseCase getBiometricAuthStatusUseCase, BiometricSettingsApi setActiveBiometryUseCase, SettingsSource settingsUseCase, GetProfileUseCase getProfileUseCase, PreloadDataSource loadBaseDataAfterLoginUseCase, LogoutUseCase logoutUseCase, SessionExpiryHandler apiErrorProcessingSystem, BrandUpdateFeature getBrandUpdateFeatureUseCase, GetQuickActionButtonWidgetFeatureUseCase getQuickActionButtonWidgetFeatureUseCase, BiometricAuthenticator biometricUtil) {
    // No argument is checked here; whatever newInstance receives goes straight to the constructor.
    return new LoginViewModel(loginUseCase, autoLoginUseCase, loginWithBiometricAuthUseCase, isAvailableBiometryLoginUseCase, getBiometricAuthStatusUseCase, setActiveBiometryUseCase, settingsUseCase, getProfileUseCase, loadBaseDataAfterLoginUseCase, logoutUseCase, apiErrorProcessingSystem, getBrandUpdateFeatureUseCase, getQuickActionButtonWidgetFeatureUseCase, biometricUtil);
  }
}
