package app.di;

import app.cache.modules.MockGpsStore;
import app.location.LocationRepository;

/**
 * Two location types meet here. The input is the LocationRepository and the result is the
 * GetLocationFlowUseCase built over it, so the return type stays fully qualified to avoid a
 * clash with the import.
 */
public final class GetLocationStateUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  private final dagger.internal.Provider locationStoreProvider;
  private final dagger.internal.Provider mockLocationStoreProvider;

  private GetLocationStateUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider locationStoreProvider,
      dagger.internal.Provider mockLocationStoreProvider) {
    this.module = module;
    this.locationStoreProvider = locationStoreProvider;
    this.mockLocationStoreProvider = mockLocationStoreProvider;
  }

  @Override
  public app.location.GetLocationFlowUseCase get() {
    // The first provider must yield the LocationRepository and the second a MockGpsStore;
    // swapping them throws ClassCastException.
    return providesGetLocationStateUseCase(module, (LocationRepository) locationStoreProvider.get(), (MockGpsStore) mockLocationStoreProvider.get());
  }

  public static GetLocationStateUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider locationStoreProvider,
      dagger.internal.Provider mockLocationStoreProvider) {
    return new GetLocationStateUseCaseFactory(module, locationStoreProvider, mockLocationStoreProvider);
  }

  public static app.location.GetLocationFlowUseCase providesGetLocationStateUseCase(UseCaseModule instance,
      LocationRepository locationRepository, MockGpsStore mockGpsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetLocationFlowUseCase(locationRepository, mockGpsStore));
  }
}
