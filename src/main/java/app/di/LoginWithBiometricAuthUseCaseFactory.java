package app.di;

import app.auth.LoginWithBiometricAuthUseCase;
import app.auth.SignInRepository;
import app.cache.modules.RawModelCache;
import i5.c_2;
import i5.d_2;

/**
 * Supplies LoginWithBiometricAuthUseCase from UseCaseModule.bindAccountStore, given a
 * RawModelCache and a SignInRepository. Both are requested fresh on each call.
 */
public final class LoginWithBiometricAuthUseCaseFactory implements d_2<LoginWithBiometricAuthUseCase> {
  private final UseCaseModule module;

  private final d_2<RawModelCache> biometryProvider;

  private final d_2<SignInRepository> loginProvider;

  private LoginWithBiometricAuthUseCaseFactory(UseCaseModule module,
      d_2<RawModelCache> biometryProvider, d_2<SignInRepository> loginProvider) {
    this.module = module;
    this.biometryProvider = biometryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginWithBiometricAuthUseCase get() {
    // The cache is fetched before the SignInRepository, and every get() asks its provider for that
    // repository again.
    return providesLoginWithBiometricAuthUseCase(module, biometryProvider.get(), loginProvider.get());
  }

  public static LoginWithBiometricAuthUseCaseFactory create(UseCaseModule module,
      d_2<RawModelCache> biometryProvider, d_2<SignInRepository> loginProvider) {
    return new LoginWithBiometricAuthUseCaseFactory(module, biometryProvider, loginProvider);
  }

  public static LoginWithBiometricAuthUseCase providesLoginWithBiometricAuthUseCase(UseCaseModule instance,
      RawModelCache biometry, SignInRepository login) {
    return c_2.c(instance.bindAccountStore(biometry, login));
  }
}
