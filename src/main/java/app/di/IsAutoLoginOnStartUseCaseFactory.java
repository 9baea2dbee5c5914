package app.di;

import app.auth.AutoLoginCheck;
import app.cache.modules.UserStateStore;
import i5.c_2;
import i5.d_2;

public final class IsAutoLoginOnStartUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield a UserStateStore, which is fetched again on each get() call.
   */
  private final d_2 userLoginStore;

  private IsAutoLoginOnStartUseCaseFactory(UseCaseModule module,
      d_2 userLoginStore) {
    this.module = module;
    this.userLoginStore = userLoginStore;
  }

  @Override
  public AutoLoginCheck get() {
    return providesIsAutoLoginOnStartUseCase(module, (UserStateStore) userLoginStore.get());
  }

  public static IsAutoLoginOnStartUseCaseFactory create(UseCaseModule module,
      d_2 userLoginStore) {
    return new IsAutoLoginOnStartUseCaseFactory(module, userLoginStore);
  }

  /**
   * The store arrives as accountLocalMapper and goes straight to the module; the result is cast to
   * AutoLoginCheck.
   */
  public static AutoLoginCheck providesIsAutoLoginOnStartUseCase(UseCaseModule module,
      UserStateStore accountLocalMapper) {
    return (AutoLoginCheck) c_2.c(module.bindAccountLocalUseCase(accountLocalMapper));
  }
}
