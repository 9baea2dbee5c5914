package app.di;

import app.cache.modules.UserStateStore;
import app.usecase.profile.GetProfileFlowUseCase;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a GetProfileFlowUseCase from a UserStateStore. The store is fetched from the provider
 * again on every get().
 */
public final class GetProfileFlowUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public GetProfileFlowUseCase get() {
    // This throws ClassCastException if the provider does not yield a UserStateStore.
    return providesGetProfileFlowUseCase(module, (UserStateStore) provider.get());
  }

  private GetProfileFlowUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetProfileFlowUseCaseFactory create(UseCaseModule module, InstanceProvider provider) {
    return new GetProfileFlowUseCaseFactory(module, provider);
  }

  public static GetProfileFlowUseCase providesGetProfileFlowUseCase(UseCaseModule module,
      UserStateStore store) {
    return ProvisionChecks.checkProvided(module.provideGetProfileFlowUseCase(store));
  }
}
