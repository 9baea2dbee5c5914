/*
 * Supplies a GlobalErrorSender that UseCaseModule builds from a LoginErrorStore; get() casts the
 * stored provider's value to that store type and hands it to the static method, which null-checks
 * the result.
 */
package app.di;

import app.cache.modules.LoginErrorStore;
import errors.GlobalErrorSender;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalErrorUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider globalErrorsStore;

  private GlobalErrorUseCaseFactory(UseCaseModule module,
      Provider globalErrorsStore) {
    this.module = module;
    this.globalErrorsStore = globalErrorsStore;
  }

  @Override
  public GlobalErrorSender get() {
    return providesGlobalErrorUseCase(module, (LoginErrorStore) globalErrorsStore.get());
  }

  public static GlobalErrorUseCaseFactory create(UseCaseModule module,
      Provider globalErrorsStore) {
    return new GlobalErrorUseCaseFactory(module, globalErrorsStore);
  }

  /**
   * Static, so a store already in hand can be passed directly; a null from the module throws
   * NullPointerException.
   */
  public static GlobalErrorSender providesGlobalErrorUseCase(UseCaseModule module,
      LoginErrorStore loginErrorStore) {
    return Preconditions.checkNotNullFromProvides(module.provideGlobalErrorSender(loginErrorStore));
  }
}
