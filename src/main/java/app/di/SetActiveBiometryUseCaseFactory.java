/*
 * Supplies a BiometricSettingsApi built by the UseCaseModule's provideBiometricAuthToggler from a
 * RawModelCache. get() casts the provider's value and calls providesSetActiveBiometryUseCase,
 * which throws NullPointerException if the module returns null.
 */
package app.di;

import app.biometric.auth.BiometricSettingsApi;
import app.cache.modules.RawModelCache;

public final class SetActiveBiometryUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Must yield the RawModelCache type that SecureKeyStoreModuleFactory produces; the cast in get()
   * enforces it.
   */
  private final dagger.internal.Provider biometryStoreProvider;

  private SetActiveBiometryUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider biometryStoreProvider) {
    this.module = module;
    this.biometryStoreProvider = biometryStoreProvider;
  }

  @Override
  public BiometricSettingsApi get() {
    return providesSetActiveBiometryUseCase(module, (RawModelCache) biometryStoreProvider.get());
  }

  public static SetActiveBiometryUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider biometryStoreProvider) {
    return new SetActiveBiometryUseCaseFactory(module, biometryStoreProvider);
  }

  public static BiometricSettingsApi providesSetActiveBiometryUseCase(UseCaseModule instance,
      RawModelCache rawModelCache) {
    // A null input is passed on; only the result is checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBiometricAuthToggler(rawModelCache));
  }
}
