package app.di;

import app.cache.modules.LoginErrorStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Takes no providers; each get() call re-runs the module method, and this class keeps no result.
 */
public final class GlobalErrorsLocalStoreFactory implements Provider {
  private final ApiModule module;

  private GlobalErrorsLocalStoreFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public LoginErrorStore get() {
    return providesGlobalErrorsLocalStoreModule(module);
  }

  public static GlobalErrorsLocalStoreFactory create(ApiModule module) {
    return new GlobalErrorsLocalStoreFactory(module);
  }

  public static LoginErrorStore providesGlobalErrorsLocalStoreModule(ApiModule module) {
    return (LoginErrorStore) Preconditions.checkNotNullFromProvides(module.provideNetworkMonitor());
  }
}
