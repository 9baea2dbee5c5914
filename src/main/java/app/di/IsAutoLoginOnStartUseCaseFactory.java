/*
 * Supplies an AutoLoginCheck that UseCaseModule builds from a UserStateStore. get() obtains the
 * store from the raw provider, casts it, and passes it to the static method, which returns the
 * module's result or throws NullPointerException for null.
 */
package app.di;

import app.auth.AutoLoginCheck;
import app.cache.modules.UserStateStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IsAutoLoginOnStartUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a UserStateStore; it is queried on every get(), so nothing is cached here.
   */
  private final Provider userLoginStore;

  private IsAutoLoginOnStartUseCaseFactory(UseCaseModule module,
      Provider userLoginStore) {
    this.module = module;
    this.userLoginStore = userLoginStore;
  }

  @Override
  public AutoLoginCheck get() {
    return providesIsAutoLoginOnStartUseCase(module, (UserStateStore) userLoginStore.get());
  }

  public static IsAutoLoginOnStartUseCaseFactory create(UseCaseModule module,
      Provider userLoginStore) {
    return new IsAutoLoginOnStartUseCaseFactory(module, userLoginStore);
  }

  /**
   * The store arrives as accountLocalMapper and goes straight to the module; the result must not
   * be null.
   */
  public static AutoLoginCheck providesIsAutoLoginOnStartUseCase(UseCaseModule module,
      UserStateStore accountLocalMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideAutoLoginCheck(accountLocalMapper));
  }
}
