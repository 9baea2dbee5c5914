/*
 * Supplies an IsUserLoggedInFlowUseCase that UseCaseModule builds from a UserStateStore. get()
 * obtains the store from the raw provider, casts it, and forwards it to the static method, which
 * returns the module's result or throws NullPointerException for null.
 */
package app.di;

import app.auth.IsUserLoggedInFlowUseCase;
import app.cache.modules.UserStateStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IsUserLoggedInFlowUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a UserStateStore; it is called on every get(), with no caching in this class.
   */
  private final Provider userLoginStore;

  private IsUserLoggedInFlowUseCaseFactory(UseCaseModule module,
      Provider userLoginStore) {
    this.module = module;
    this.userLoginStore = userLoginStore;
  }

  @Override
  public IsUserLoggedInFlowUseCase get() {
    return providesIsUserLoggedInFlowUseCase(module, (UserStateStore) userLoginStore.get());
  }

  public static IsUserLoggedInFlowUseCaseFactory create(UseCaseModule module,
      Provider userLoginStore) {
    return new IsUserLoggedInFlowUseCaseFactory(module, userLoginStore);
  }

  /**
   * The store arrives as accountRemoteMapper and goes straight to the module; the result must not
   * be null.
   */
  public static IsUserLoggedInFlowUseCase providesIsUserLoggedInFlowUseCase(UseCaseModule module,
      UserStateStore accountRemoteMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideIsUserLoggedInFlowUseCase(accountRemoteMapper));
  }
}
