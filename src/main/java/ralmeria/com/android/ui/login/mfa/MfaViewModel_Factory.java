/*
 * Creates MfaViewModel instances for dependency injection. create() stores six providers, one per
 * constructor argument. get() reads each provider once and passes the values to newInstance, which
 * calls the MfaViewModel constructor. newInstance also serves callers that already hold the
 * dependencies.
 */
package ralmeria.com.android.ui.login.mfa;

import app.account.GetProfileUseCase;
import app.auth.SignInRepository;
import app.common.PreloadDataSource;
import app.features.GetQuickActionButtonWidgetFeatureUseCase;
import app.logout.LogoutUseCase;
import app.session3.SessionExpiryHandler;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a MfaViewModel from its providers; each get() makes a new view model.
 */
public final class MfaViewModel_Factory implements Factory<MfaViewModel> {
  /**
   * Its type, SignInRepository, is what the view model receives first; get() reads the fields in
   * declaration order.
   */
  private final Provider<SignInRepository> loginUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider;

  private final Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider;

  private final Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider;

  /**
   * Private, so create() is the only way to obtain a factory from outside.
   */
  private MfaViewModel_Factory(Provider<SignInRepository> loginUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider, Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider, Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loadBaseDataAfterLoginUseCaseProvider = loadBaseDataAfterLoginUseCaseProvider;
    this.getQuickActionButtonWidgetFeatureUseCaseProvider = getQuickActionButtonWidgetFeatureUseCaseProvider;
    this.apiErrorProcessingSystemProvider = apiErrorProcessingSystemProvider;
  }

  @Override
  public MfaViewModel get() {
    // One get() call per provider for each view model. Whether objects are shared or fresh depends
    // on the provider, and a provider that throws stops construction.
    return newInstance(loginUseCaseProvider.get(), getProfileUseCaseProvider.get(), logoutUseCaseProvider.get(), loadBaseDataAfterLoginUseCaseProvider.get(), getQuickActionButtonWidgetFeatureUseCaseProvider.get(), apiErrorProcessingSystemProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static MfaViewModel_Factory create(Provider<SignInRepository> loginUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider, Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider, Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider) {
    return new MfaViewModel_Factory(loginUseCaseProvider, getProfileUseCaseProvider, logoutUseCaseProvider, loadBaseDataAfterLoginUseCaseProvider, getQuickActionButtonWidgetFeatureUseCaseProvider, apiErrorProcessingSystemProvider);
  }

  /**
   * Arguments are passed by position and must follow the order of the MfaViewModel constructor.
   */
  public static MfaViewModel newInstance(SignInRepository loginUseCase, GetProfileUseCase getProfileUseCase, LogoutUseCase logoutUseCase, PreloadDataSource loadBaseDataAfterLoginUseCase, GetQuickActionButtonWidgetFeatureUseCase getQuickActionButtonWidgetFeatureUseCase, SessionExpiryHandler apiErrorProcessingSystem) {
    return new MfaViewModel(loginUseCase, getProfileUseCase, logoutUseCase, loadBaseDataAfterLoginUseCase, getQuickActionButtonWidgetFeatureUseCase, apiErrorProcessingSystem);
  }
}
