/*
 * Turns a UserStateStore into the ProfileDataSource binding through
 * UseCaseModule.provideProfileDataSource.
 */
package app.di;

import app.cache.modules.UserStateStore;
import app.common.ProfileDataSource;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a ProfileDataSource from a UserStateStore. The store is fetched from the provider
 * again on every get().
 */
public final class GetProfileFlowUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public ProfileDataSource get() {
    // Other factories here also take a UserStateStore, for login state, profile setting and
    // auto-login; they work on one store only if their providers return the same instance.
    return providesGetProfileFlowUseCase(module, (UserStateStore) provider.get());
  }

  private GetProfileFlowUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetProfileFlowUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new GetProfileFlowUseCaseFactory(module, provider);
  }

  public static ProfileDataSource providesGetProfileFlowUseCase(UseCaseModule module,
      UserStateStore store) {
    // A null ProfileDataSource from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileDataSource(store));
  }
}
