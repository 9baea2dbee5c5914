package app.di;

import app.biometric.auth.BiometricAuth;
import app.cache.modules.RawModelCache;
import i5.c_2;
import i5.d_2;

public final class IsAvailableAutoLoginFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Despite the field name, this provider must yield a RawModelCache, because get() casts it.
   */
  private final d_2 autoLoginStore;

  private IsAvailableAutoLoginFactory(UseCaseModule module,
      d_2 autoLoginStore) {
    this.module = module;
    this.autoLoginStore = autoLoginStore;
  }

  @Override
  public BiometricAuth get() {
    return providesIsAvailableAutoLogin(module, (RawModelCache) autoLoginStore.get());
  }

  public static IsAvailableAutoLoginFactory create(UseCaseModule module,
      d_2 autoLoginStore) {
    return new IsAvailableAutoLoginFactory(module, autoLoginStore);
  }

  /**
   * Static for callers holding the cache; the module's result is cast to BiometricAuth.
   */
  public static BiometricAuth providesIsAvailableAutoLogin(UseCaseModule module,
      RawModelCache autoLoginStore) {
    return (BiometricAuth) c_2.c(module.bindProfileLocalStore(autoLoginStore));
  }
}
