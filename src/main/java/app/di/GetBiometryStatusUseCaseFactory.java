package app.di;

import app.biometric.auth.BiometricAuthStatusUseCase;
import app.cache.modules.RawModelCache;
import i5.c_2;
import i5.d_2;

/**
 * Supplies BiometricAuthStatusUseCase from UseCaseModule.bindPaymentRepository, which takes the
 * RawModelCache. It is requested again on every get().
 */
public final class GetBiometryStatusUseCaseFactory implements d_2<BiometricAuthStatusUseCase> {
  private final UseCaseModule module;

  private final d_2<RawModelCache> biometryProvider;

  private GetBiometryStatusUseCaseFactory(UseCaseModule module,
      d_2<RawModelCache> biometryProvider) {
    this.module = module;
    this.biometryProvider = biometryProvider;
  }

  @Override
  public BiometricAuthStatusUseCase get() {
    // The cache is fetched from its provider each time and is never held by the factory.
    return providesGetBiometryStatusUseCase(module, biometryProvider.get());
  }

  public static GetBiometryStatusUseCaseFactory create(UseCaseModule module,
      d_2<RawModelCache> biometryProvider) {
    return new GetBiometryStatusUseCaseFactory(module, biometryProvider);
  }

  public static BiometricAuthStatusUseCase providesGetBiometryStatusUseCase(UseCaseModule instance,
      RawModelCache biometry) {
    return c_2.c(instance.bindPaymentRepository(biometry));
  }
}
