/*
 * Builds the Authenticator: each get() resolves a SessionRepository, a UserStateStore, a
 * RawModelCache and a SignInRepository from four providers and passes them in that order to
 * UseCaseModule.provideAuthenticator.
 */
package app.di;

import app.auth.Authenticator;
import app.auth.SignInRepository;
import app.cache.modules.RawModelCache;
import app.cache.modules.UserStateStore;
import app.cardsapi.SessionRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AutoLoginUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  private final Provider provider2;

  private final Provider provider3;

  private final Provider provider4;

  @Override
  public Authenticator get() {
    // The four casts fix the order in which the providers must be given to create; a misplaced
    // provider throws ClassCastException here on the first get(), not when create is called.
    // Providers are called left to right, so an exception from one stops the rest from being
    // called.
    return providesAutoLoginUseCase(module, (SessionRepository) provider.get(), (UserStateStore) provider2.get(), (RawModelCache) provider3.get(), (SignInRepository) provider4.get());
  }

  private AutoLoginUseCaseFactory(UseCaseModule module, Provider provider,
      Provider provider2, Provider provider3, Provider provider4) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  public static AutoLoginUseCaseFactory create(UseCaseModule module, Provider provider,
                                               Provider provider2, Provider provider3,
                                               Provider provider4) {
    return new AutoLoginUseCaseFactory(module, provider, provider2, provider3, provider4);
  }

  /**
   * Arguments arrive by position, so the parameter names, such as activeSessionDataSource or
   * loyaltyDataSource, do not change which object goes where.
   */
  public static Authenticator providesAutoLoginUseCase(UseCaseModule module,
      SessionRepository activeSessionDataSource, UserStateStore userStateDataSource,
      RawModelCache settingsResourceDataSource,
      SignInRepository loyaltyDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticator(activeSessionDataSource, userStateDataSource, settingsResourceDataSource, loyaltyDataSource));
  }
}
