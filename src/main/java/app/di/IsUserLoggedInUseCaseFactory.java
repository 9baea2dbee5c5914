package app.di;

import app.auth.LoginStateChecker;
import app.cache.modules.UserStateStore;
import app.cardsapi.SessionRepository;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

/**
 * Supplies LoginStateChecker from UseCaseModule.bindAccountRemoteUseCase, built again on each
 * get() from three providers.
 */
public final class IsUserLoggedInUseCaseFactory implements d_2<LoginStateChecker> {
  private final UseCaseModule module;

  private final d_2<SessionRepository> userProvider;

  private final d_2<UserStateStore> sessionProvider;

  private final d_2<MockRegistry> configProvider;

  private IsUserLoggedInUseCaseFactory(UseCaseModule module,
      d_2<SessionRepository> userProvider, d_2<UserStateStore> sessionProvider,
      d_2<MockRegistry> configProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginStateChecker get() {
    // All three providers run on every call, left to right, in the parameter order of
    // providesIsUserLoggedInUseCase.
    return providesIsUserLoggedInUseCase(module, userProvider.get(), sessionProvider.get(), configProvider.get());
  }

  public static IsUserLoggedInUseCaseFactory create(UseCaseModule module,
      d_2<SessionRepository> userProvider, d_2<UserStateStore> sessionProvider,
      d_2<MockRegistry> configProvider) {
    return new IsUserLoggedInUseCaseFactory(module, userProvider, sessionProvider, configProvider);
  }

  /**
   * Static, so a caller already holding the three values can build the checker without any
   * providers.
   */
  public static LoginStateChecker providesIsUserLoggedInUseCase(UseCaseModule instance,
      SessionRepository user, UserStateStore session, MockRegistry config) {
    return c_2.c(instance.bindAccountRemoteUseCase(user, session, config));
  }
}
