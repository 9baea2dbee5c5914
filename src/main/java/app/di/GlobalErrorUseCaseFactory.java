package app.di;

import app.cache.modules.LoginErrorStore;
import errors.GlobalErrorSender;
import i5.c_2;
import i5.d_2;

public final class GlobalErrorUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield a LoginErrorStore; any other type fails with ClassCastException when get() runs,
   * not at construction.
   */
  private final d_2 globalErrorsStore;

  private GlobalErrorUseCaseFactory(UseCaseModule module,
      d_2 globalErrorsStore) {
    this.module = module;
    this.globalErrorsStore = globalErrorsStore;
  }

  @Override
  public GlobalErrorSender get() {
    return providesGlobalErrorUseCase(module, (LoginErrorStore) globalErrorsStore.get());
  }

  public static GlobalErrorUseCaseFactory create(UseCaseModule module,
      d_2 globalErrorsStore) {
    return new GlobalErrorUseCaseFactory(module, globalErrorsStore);
  }

  /**
   * Static, so callers already holding a LoginErrorStore can build the sender without a factory
   * instance.
   */
  public static GlobalErrorSender providesGlobalErrorUseCase(UseCaseModule module,
      LoginErrorStore loginErrorStore) {
    return (GlobalErrorSender) c_2.c(module.bindCardSyncStore(loginErrorStore));
  }
}
