/*
 * Supplies a GetProfileUseCase built by UseCaseModule.provideGetProfileUseCase from a
 * UserStateStore and a SessionRepository, both resolved on each get().
 */
package app.di;

import app.cache.modules.UserStateStore;
import app.cardsapi.SessionRepository;
import app.account.GetProfileUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GetProfileUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  private final Provider provider2;

  @Override
  public GetProfileUseCase get() {
    // provider must return the UserStateStore and provider2 the SessionRepository; they are called
    // in that order, and reversing them in create throws ClassCastException here.
    return providesGetProfileUseCase(module, (UserStateStore) provider.get(), (SessionRepository) provider2.get());
  }

  private GetProfileUseCaseFactory(UseCaseModule module, Provider provider,
      Provider provider2) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
  }

  public static GetProfileUseCaseFactory create(UseCaseModule module, Provider provider,
      Provider provider2) {
    return new GetProfileUseCaseFactory(module, provider, provider2);
  }

  /**
   * The SessionRepository arrives in a parameter named preferencesApi; AppModule builds that type
   * as an AuthRepositoryImpl.
   */
  public static GetProfileUseCase providesGetProfileUseCase(UseCaseModule module,
      UserStateStore store, SessionRepository preferencesApi) {
    return Preconditions.checkNotNullFromProvides(module.provideGetProfileUseCase(store, preferencesApi));
  }
}
