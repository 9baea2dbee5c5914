package app.di;

import app.cache.modules.UserStateStore;
import app.profile.ProfileRepository;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a ProfileRepository built from a UserStateStore. The store is resolved again on every
 * get().
 */
public final class SetProfileUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public ProfileRepository get() {
    // This throws ClassCastException if the provider does not yield a UserStateStore.
    return providesSetProfileUseCase(module, (UserStateStore) provider.get());
  }

  private SetProfileUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SetProfileUseCaseFactory create(UseCaseModule module, InstanceProvider provider) {
    return new SetProfileUseCaseFactory(module, provider);
  }

  public static ProfileRepository providesSetProfileUseCase(UseCaseModule module, UserStateStore userStateStore) {
    return ProvisionChecks.checkProvided(module.bindAccountCacheUseCase(userStateStore));
  }
}
