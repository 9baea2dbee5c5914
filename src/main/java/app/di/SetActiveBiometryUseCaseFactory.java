package app.di;

import app.biometric.auth.BiometricSettingsApi;
import app.cache.modules.RawModelCache;

/**
 * Supplies BiometricSettingsApi from a RawModelCache, the type SecureKeyStoreModuleFactory
 * produces.
 */
public final class SetActiveBiometryUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 biometryStoreProvider;

  private SetActiveBiometryUseCaseFactory(UseCaseModule module,
      i5.d_2 biometryStoreProvider) {
    this.module = module;
    this.biometryStoreProvider = biometryStoreProvider;
  }

  @Override
  public BiometricSettingsApi get() {
    // biometryStoreProvider must yield a RawModelCache, or ClassCastException is thrown here.
    return providesSetActiveBiometryUseCase(module, (RawModelCache) biometryStoreProvider.get());
  }

  public static SetActiveBiometryUseCaseFactory create(UseCaseModule module,
      i5.d_2 biometryStoreProvider) {
    return new SetActiveBiometryUseCaseFactory(module, biometryStoreProvider);
  }

  public static BiometricSettingsApi providesSetActiveBiometryUseCase(UseCaseModule instance,
      RawModelCache rawModelCache) {
    return (BiometricSettingsApi) i5.c_2.c(instance.bindProfileStore(rawModelCache));
  }
}
