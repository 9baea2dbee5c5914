/*
 * Lets a BiometricAuthStatusUseCase be requested through a Provider. create only stores the module
 * and the RawModelCache provider, and the cache is fetched from biometryProvider when get() runs.
 */
package app.di;

import app.biometric.auth.BiometricAuthStatusUseCase;
import app.cache.modules.RawModelCache;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies BiometricAuthStatusUseCase from UseCaseModule.provideBiometricAuthStatusUseCase, which takes the
 * RawModelCache. It is requested again on every get().
 */
public final class GetBiometryStatusUseCaseFactory implements Provider<BiometricAuthStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<RawModelCache> biometryProvider;

  private GetBiometryStatusUseCaseFactory(UseCaseModule module,
      Provider<RawModelCache> biometryProvider) {
    this.module = module;
    this.biometryProvider = biometryProvider;
  }

  @Override
  public BiometricAuthStatusUseCase get() {
    return providesGetBiometryStatusUseCase(module, biometryProvider.get());
  }

  public static GetBiometryStatusUseCaseFactory create(UseCaseModule module,
      Provider<RawModelCache> biometryProvider) {
    return new GetBiometryStatusUseCaseFactory(module, biometryProvider);
  }

  /**
   * The not-null check here covers both get() and direct static callers. If
   * provideBiometricAuthStatusUseCase returns null, the call throws a NullPointerException.
   */
  public static BiometricAuthStatusUseCase providesGetBiometryStatusUseCase(UseCaseModule instance,
      RawModelCache biometry) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricAuthStatusUseCase(biometry));
  }
}
