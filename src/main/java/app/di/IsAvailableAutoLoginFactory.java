/*
 * Supplies a BiometricAuth that UseCaseModule builds from a RawModelCache. get() fetches the cache
 * from the raw provider each time, casts it, and delegates to the static method, which rejects a
 * null result.
 */
package app.di;

import app.biometric.auth.BiometricAuth;
import app.cache.modules.RawModelCache;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IsAvailableAutoLoginFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Value must be a RawModelCache, or the cast in get() throws ClassCastException.
   */
  private final Provider autoLoginStore;

  private IsAvailableAutoLoginFactory(UseCaseModule module,
      Provider autoLoginStore) {
    this.module = module;
    this.autoLoginStore = autoLoginStore;
  }

  @Override
  public BiometricAuth get() {
    return providesIsAvailableAutoLogin(module, (RawModelCache) autoLoginStore.get());
  }

  public static IsAvailableAutoLoginFactory create(UseCaseModule module,
      Provider autoLoginStore) {
    return new IsAvailableAutoLoginFactory(module, autoLoginStore);
  }

  /**
   * Static for callers holding the cache; the module's result must not be null.
   */
  public static BiometricAuth providesIsAvailableAutoLogin(UseCaseModule module,
      RawModelCache autoLoginStore) {
    return Preconditions.checkNotNullFromProvides(module.provideBiometricAuth(autoLoginStore));
  }
}
