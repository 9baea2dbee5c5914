/*
 * Implements Dagger's Factory for StationDetailViewModel, keeping a Provider for each of the
 * login, store details and Ultra 93 dependencies. get() resolves all three on each call and passes
 * them to newInstance in constructor order. create is the only way to build the factory, because
 * its constructor is private.
 */
package ralmeria.com.android.ui.main.ralvetor.station_detail;

import app.auth.LoginStateChecker;
import app.datastore.api.StoreDetailsSource;
import app.features.Ultra93StatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a StationDetailViewModel from the login state, store details and Ultra 93 providers.
 */
public final class StationDetailViewModel_Factory implements Factory<StationDetailViewModel> {
  private final Provider<LoginStateChecker> loginUseCaseProvider;

  private final Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider;

  private final Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider;

  private StationDetailViewModel_Factory(Provider<LoginStateChecker> loginUseCaseProvider,
      Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider,
      Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.getUltra93StatusUseCaseProvider = getUltra93StatusUseCaseProvider;
  }

  @Override
  public StationDetailViewModel get() {
    // Every call resolves the three providers and returns a new view model.
    return newInstance(loginUseCaseProvider.get(), getStoreDetailsUseCaseProvider.get(), getUltra93StatusUseCaseProvider.get());
  }

  public static StationDetailViewModel_Factory create(Provider<LoginStateChecker> loginUseCaseProvider,
      Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider,
      Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider) {
    // Stores the providers without resolving them.
    return new StationDetailViewModel_Factory(loginUseCaseProvider, getStoreDetailsUseCaseProvider, getUltra93StatusUseCaseProvider);
  }

  public static StationDetailViewModel newInstance(LoginStateChecker loginUseCase, StoreDetailsSource getStoreDetailsUseCase, Ultra93StatusUseCase getUltra93StatusUseCase) {
    // The argument order must match the constructor: login, store details, Ultra 93.
    return new StationDetailViewModel(loginUseCase, getStoreDetailsUseCase, getUltra93StatusUseCase);
  }
}
