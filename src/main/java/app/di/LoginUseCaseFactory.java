/*
 * Builds a SignInRepository from six dependencies. The providers are stored by create and resolved
 * only in get(), then forwarded positionally through the static helper to provideSignInRepository,
 * which must not return null. The RawModelCache and SignInRepository types here are the two inputs
 * LoginWithBiometricAuthUseCaseFactory also takes.
 */
package app.di;

import app.cache.modules.RawModelCache;
import app.cache.modules.UserStateStore;
import app.cardsapi.SessionRepository;
import app.logout.ClearAllData;
import app.auth.SignInRepository;
import app.mock6.MockRegistry;
import app.common.PreloadDataSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies SignInRepository from six dependencies through UseCaseModule.provideSignInRepository.
 * LoginWithBiometricAuthUseCaseFactory takes a provider of this same type.
 */
public final class LoginUseCaseFactory implements Provider<SignInRepository> {
  private final UseCaseModule module;

  /**
   * Provides the SessionRepository, the first argument.
   */
  private final Provider<SessionRepository> userProvider;

  /**
   * Provides the UserStateStore, the second argument.
   */
  private final Provider<UserStateStore> authProvider;

  /**
   * Provides the RawModelCache, the third argument. It is the same type that
   * GetBiometryStatusUseCaseFactory and LoginWithBiometricAuthUseCaseFactory take.
   */
  private final Provider<RawModelCache> credentialsProvider;

  /**
   * Provides the PreloadDataSource, the fourth argument. It is the type that
   * LoadBaseDataAfterLoginUseCaseFactory supplies.
   */
  private final Provider<PreloadDataSource> sessionProvider;

  /**
   * Provides the ClearAllData, the fifth argument.
   */
  private final Provider<ClearAllData> biometricAuthProvider;

  /**
   * Provides the MockRegistry, the sixth and last argument.
   */
  private final Provider<MockRegistry> configProvider;

  private LoginUseCaseFactory(UseCaseModule module,
      Provider<SessionRepository> userProvider, Provider<UserStateStore> authProvider,
      Provider<RawModelCache> credentialsProvider,
      Provider<PreloadDataSource> sessionProvider,
      Provider<ClearAllData> biometricAuthProvider,
      Provider<MockRegistry> configProvider) {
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
    // provideSignInRepository.
    return providesLoginUseCase(module, userProvider.get(), authProvider.get(), credentialsProvider.get(), sessionProvider.get(), biometricAuthProvider.get(), configProvider.get());
  }

  public static LoginUseCaseFactory create(UseCaseModule module,
      Provider<SessionRepository> userProvider, Provider<UserStateStore> authProvider,
      Provider<RawModelCache> credentialsProvider,
      Provider<PreloadDataSource> sessionProvider,
      Provider<ClearAllData> biometricAuthProvider,
      Provider<MockRegistry> configProvider) {
    return new LoginUseCaseFactory(module, userProvider, authProvider, credentialsProvider, sessionProvider, biometricAuthProvider, configProvider);
  }

  /**
   * Forwards all six in the received order to the module. If provideSignInRepository returns null,
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static SignInRepository providesLoginUseCase(UseCaseModule instance,
      SessionRepository user, UserStateStore auth, RawModelCache credentials,
      PreloadDataSource session, ClearAllData biometricAuth, MockRegistry config) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInRepository(user, auth, credentials, session, biometricAuth, config));
  }
}
