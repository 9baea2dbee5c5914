/*
 * Combines a RawModelCache with a SignInRepository into a LoginAction via
 * provideLoginCoordinatorContract. The SignInRepository type is the one LoginUseCaseFactory
 * produces, so this factory sits one step above that one in the login chain. create stores both
 * providers, and get() resolves the cache before the repository.
 */
package app.di;

import app.auth.LoginAction;
import app.auth.SignInRepository;
import app.cache.modules.RawModelCache;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies LoginAction from UseCaseModule.provideLoginCoordinatorContract, given a
 * RawModelCache and a SignInRepository. Both are requested fresh on each call.
 */
public final class LoginWithBiometricAuthUseCaseFactory implements Provider<LoginAction> {
  private final UseCaseModule module;

  private final Provider<RawModelCache> biometryProvider;

  private final Provider<SignInRepository> loginProvider;

  private LoginWithBiometricAuthUseCaseFactory(UseCaseModule module,
      Provider<RawModelCache> biometryProvider, Provider<SignInRepository> loginProvider) {
    this.module = module;
    this.biometryProvider = biometryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginAction get() {
    return providesLoginWithBiometricAuthUseCase(module, biometryProvider.get(), loginProvider.get());
  }

  public static LoginWithBiometricAuthUseCaseFactory create(UseCaseModule module,
      Provider<RawModelCache> biometryProvider, Provider<SignInRepository> loginProvider) {
    return new LoginWithBiometricAuthUseCaseFactory(module, biometryProvider, loginProvider);
  }

  /**
   * Arguments go to the module in the order RawModelCache then SignInRepository. A null result
   * throws a NullPointerException.
   */
  public static LoginAction providesLoginWithBiometricAuthUseCase(UseCaseModule instance,
      RawModelCache biometry, SignInRepository login) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginCoordinatorContract(biometry, login));
  }
}
