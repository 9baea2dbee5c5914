/*
 * Builds a LoginStateChecker from a SessionRepository, a UserStateStore and a MockRegistry. get()
 * fetches them from their providers in that order and passes them to provideLoginStateChecker in
 * that same order. The static helper null-checks the result.
 */
package app.di;

import app.auth.LoginStateChecker;
import app.cache.modules.UserStateStore;
import app.cardsapi.SessionRepository;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies LoginStateChecker from UseCaseModule.provideLoginStateChecker, built again on each
 * get() from three providers.
 */
public final class IsUserLoggedInUseCaseFactory implements Provider<LoginStateChecker> {
  private final UseCaseModule module;

  /**
   * Provides the SessionRepository, the first argument to the module method.
   */
  private final Provider<SessionRepository> userProvider;

  /**
   * Provides the UserStateStore, the second argument.
   */
  private final Provider<UserStateStore> sessionProvider;

  /**
   * Provides the MockRegistry, the last argument. GetAvailableUseCaseFactory and
   * LoginUseCaseFactory take providers of the same type.
   */
  private final Provider<MockRegistry> configProvider;

  private IsUserLoggedInUseCaseFactory(UseCaseModule module,
      Provider<SessionRepository> userProvider, Provider<UserStateStore> sessionProvider,
      Provider<MockRegistry> configProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginStateChecker get() {
    return providesIsUserLoggedInUseCase(module, userProvider.get(), sessionProvider.get(), configProvider.get());
  }

  public static IsUserLoggedInUseCaseFactory create(UseCaseModule module,
      Provider<SessionRepository> userProvider, Provider<UserStateStore> sessionProvider,
      Provider<MockRegistry> configProvider) {
    return new IsUserLoggedInUseCaseFactory(module, userProvider, sessionProvider, configProvider);
  }

  /**
   * Parameter order must match provideLoginStateChecker, since the arguments are positional. A
   * null result throws a NullPointerException.
   */
  public static LoginStateChecker providesIsUserLoggedInUseCase(UseCaseModule instance,
      SessionRepository user, UserStateStore session, MockRegistry config) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginStateChecker(user, session, config));
  }
}
