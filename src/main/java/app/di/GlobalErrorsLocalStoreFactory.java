/*
 * Supplies a LoginErrorStore by calling AppModule's provideNetworkMonitor() and rejecting a null
 * result; get() needs no inputs beyond the stored module.
 */
package app.di;

import app.cache.modules.LoginErrorStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalErrorsLocalStoreFactory implements Provider {
  private final AppModule module;

  private GlobalErrorsLocalStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginErrorStore get() {
    return providesGlobalErrorsLocalStoreModule(module);
  }

  public static GlobalErrorsLocalStoreFactory create(AppModule module) {
    return new GlobalErrorsLocalStoreFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module throws NullPointerException.
   */
  public static LoginErrorStore providesGlobalErrorsLocalStoreModule(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkMonitor());
  }
}
