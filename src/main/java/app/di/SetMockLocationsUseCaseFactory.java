package app.di;

import app.cache.modules.MockGpsStore;
import app.usecase.mock.SetMockLocationsUseCase;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a SetMockLocationsUseCase that the module builds from a MockGpsStore. get() repeats
 * both steps on each call.
 */
public final class SetMockLocationsUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public SetMockLocationsUseCase get() {
    // This throws ClassCastException if the provider does not yield a MockGpsStore.
    return providesSetMockLocationsUseCase(module, (MockGpsStore) provider.get());
  }

  private SetMockLocationsUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SetMockLocationsUseCaseFactory create(UseCaseModule module, InstanceProvider provider) {
    return new SetMockLocationsUseCaseFactory(module, provider);
  }

  public static SetMockLocationsUseCase providesSetMockLocationsUseCase(UseCaseModule module,
      MockGpsStore store) {
    return ProvisionChecks.checkProvided(module.bindLoyaltyCardUseCase(store));
  }
}
