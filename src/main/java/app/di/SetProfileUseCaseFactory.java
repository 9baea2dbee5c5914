/*
 * Supplies the ProfileRepository binding: each get() takes a UserStateStore from its provider and
 * passes it to UseCaseModule.provideProfileRepository.
 */
package app.di;

import app.cache.modules.UserStateStore;
import app.profile.ProfileRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SetProfileUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public ProfileRepository get() {
    // This factory and GetProfileFlowUseCaseFactory both build from a UserStateStore; they work on
    // the same store only when given the same provider instance or a scoped one.
    return providesSetProfileUseCase(module, (UserStateStore) provider.get());
  }

  private SetProfileUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SetProfileUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new SetProfileUseCaseFactory(module, provider);
  }

  public static ProfileRepository providesSetProfileUseCase(UseCaseModule module, UserStateStore userStateStore) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileRepository(userStateStore));
  }
}
