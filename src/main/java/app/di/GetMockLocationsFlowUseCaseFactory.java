/*
 * Supplies a GetMockLocationUseCase from a MockGpsStore. get() casts what the stored provider
 * yields and passes it through providesGetMockLocationsFlowUseCaseImpl to the UseCaseModule's
 * provideGetMockLocationUseCase, whose result must not be null.
 */
package app.di;

import app.cache.modules.MockGpsStore;
import app.location.GetMockLocationUseCase;

public final class GetMockLocationsFlowUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Expected to yield the same MockGpsStore type that the location and set-active-mock-location
   * factories take; the cast in get() enforces it.
   */
  private final dagger.internal.Provider mockLocationStoreProvider;

  private GetMockLocationsFlowUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider mockLocationStoreProvider) {
    this.module = module;
    this.mockLocationStoreProvider = mockLocationStoreProvider;
  }

  @Override
  public GetMockLocationUseCase get() {
    return providesGetMockLocationsFlowUseCaseImpl(module, (MockGpsStore) mockLocationStoreProvider.get());
  }

  public static GetMockLocationsFlowUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider mockLocationStoreProvider) {
    return new GetMockLocationsFlowUseCaseFactory(module, mockLocationStoreProvider);
  }

  public static GetMockLocationUseCase providesGetMockLocationsFlowUseCaseImpl(UseCaseModule instance,
      MockGpsStore mockGpsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetMockLocationUseCase(mockGpsStore));
  }
}
