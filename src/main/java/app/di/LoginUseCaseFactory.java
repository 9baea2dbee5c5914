package app.di;

import app.cache.modules.RawModelCache;
import app.cache.modules.UserStateStore;
import app.cardsapi.SessionRepository;
import app.cleardata.ClearAllData;
import app.auth.SignInRepository;
import app.mock6.MockRegistry;
import app.preload.PreloadDataSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies SignInRepository from six dependencies through UseCaseModule.bindAccountUseCase.
 * LoginWithBiometricAuthUseCaseFactory takes a provider of this same type.
 */
public final class LoginUseCaseFactory implements d_2<SignInRepository> {
  private final UseCaseModule module;

  private final d_2<SessionRepository> userProvider;

  private final d_2<UserStateStore> authProvider;

  private final d_2<RawModelCache> credentialsProvider;

  private final d_2<PreloadDataSource> sessionProvider;

  private final d_2<ClearAllData> biometricAuthProvider;

  private final d_2<MockRegistry> configProvider;

  private LoginUseCaseFactory(UseCaseModule module,
      d_2<SessionRepository> userProvider, d_2<UserStateStore> authProvider,
      d_2<RawModelCache> credentialsProvider,
      d_2<PreloadDataSource> sessionProvider,
      d_2<ClearAllData> biometricAuthProvider,
      d_2<MockRegistry> configProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.authProvider = authProvider;
    this.credentialsProvider = credentialsProvider;
    this.sessionProvider = sessionProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SignInRepository get() {
    // All six providers are resolved on every call, left to right. Arguments are positional and
    // bound by type rather than by field name, so keep their order aligned with
    // bindAccountUseCase.
    return providesLoginUseCase(module, userProvider.get(), authProvider.get(), credentialsProvider.get(), sessionProvider.get(), biometricAuthProvider.get(), configProvider.get());
  }

  public static LoginUseCaseFactory create(UseCaseModule module,
      d_2<SessionRepository> userProvider, d_2<UserStateStore> authProvider,
      d_2<RawModelCache> credentialsProvider,
      d_2<PreloadDataSource> sessionProvider,
      d_2<ClearAllData> biometricAuthProvider,
      d_2<MockRegistry> configProvider) {
    return new LoginUseCaseFactory(module, userProvider, authProvider, credentialsProvider, sessionProvider, biometricAuthProvider, configProvider);
  }

  /**
   * Static, so wiring that already holds all six values can build the repository without any
   * providers.
   */
  public static SignInRepository providesLoginUseCase(UseCaseModule instance,
      SessionRepository user, UserStateStore auth, RawModelCache credentials,
      PreloadDataSource session, ClearAllData biometricAuth, MockRegistry config) {
    return c_2.c(instance.bindAccountUseCase(user, auth, credentials, session, biometricAuth, config));
  }
}
