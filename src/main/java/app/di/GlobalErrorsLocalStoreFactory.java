package app.di;

import app.cache.modules.LoginErrorStore;
import i5.c_2;
import i5.d_2;

/**
 * Takes no providers; each get() call re-runs the module method, and this class keeps no result.
 */
public final class GlobalErrorsLocalStoreFactory implements d_2 {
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
    return (LoginErrorStore) c_2.c(module.provideNetworkMonitor());
  }
}
