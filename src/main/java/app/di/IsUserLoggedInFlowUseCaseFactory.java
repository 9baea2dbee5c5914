package app.di;

import app.auth.IsUserLoggedInFlowUseCase;
import app.cache.modules.UserStateStore;
import i5.c_2;
import i5.d_2;

public final class IsUserLoggedInFlowUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield a UserStateStore, which is fetched again on every get() call.
   */
  private final d_2 userLoginStore;

  private IsUserLoggedInFlowUseCaseFactory(UseCaseModule module,
      d_2 userLoginStore) {
    this.module = module;
    this.userLoginStore = userLoginStore;
  }

  @Override
  public IsUserLoggedInFlowUseCase get() {
    return providesIsUserLoggedInFlowUseCase(module, (UserStateStore) userLoginStore.get());
  }

  public static IsUserLoggedInFlowUseCaseFactory create(UseCaseModule module,
      d_2 userLoginStore) {
    return new IsUserLoggedInFlowUseCaseFactory(module, userLoginStore);
  }

  /**
   * The store arrives as accountRemoteMapper and goes straight to the module; the result is cast
   * to IsUserLoggedInFlowUseCase.
   */
  public static IsUserLoggedInFlowUseCase providesIsUserLoggedInFlowUseCase(UseCaseModule module,
      UserStateStore accountRemoteMapper) {
    return (IsUserLoggedInFlowUseCase) c_2.c(module.bindAccountRemoteStore(accountRemoteMapper));
  }
}
