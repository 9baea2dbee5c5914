/*
 * Supplies a SetMockLocationsUseCase: get() resolves a MockGpsStore and passes it to
 * UseCaseModule.provideSetMockLocationsUseCase.
 */
package app.di;

import app.cache.modules.MockGpsStore;
import app.location.SetMockLocationsUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SetMockLocationsUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public SetMockLocationsUseCase get() {
    // AppModule builds MockGpsStore as a MockLocationDataStore from a Context, a new one per call;
    // the factory itself keeps nothing between get() calls.
    return providesSetMockLocationsUseCase(module, (MockGpsStore) provider.get());
  }

  private SetMockLocationsUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SetMockLocationsUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new SetMockLocationsUseCaseFactory(module, provider);
  }

  public static SetMockLocationsUseCase providesSetMockLocationsUseCase(UseCaseModule module,
      MockGpsStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideSetMockLocationsUseCase(store));
  }
}
