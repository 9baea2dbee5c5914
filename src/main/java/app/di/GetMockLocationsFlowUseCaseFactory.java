package app.di;

import app.cache.modules.MockGpsStore;
import location.GetMockLocationUseCase;

/**
 * Supplies GetMockLocationUseCase from the MockGpsStore, which the location and set-mock-location
 * factories also consume.
 */
public final class GetMockLocationsFlowUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 mockLocationStoreProvider;

  private GetMockLocationsFlowUseCaseFactory(UseCaseModule module,
      i5.d_2 mockLocationStoreProvider) {
    this.module = module;
    this.mockLocationStoreProvider = mockLocationStoreProvider;
  }

  @Override
  public GetMockLocationUseCase get() {
    // There is only one input, and a provider yielding anything but a MockGpsStore throws
    // ClassCastException here.
    return providesGetMockLocationsFlowUseCaseImpl(module, (MockGpsStore) mockLocationStoreProvider.get());
  }

  public static GetMockLocationsFlowUseCaseFactory create(UseCaseModule module,
      i5.d_2 mockLocationStoreProvider) {
    return new GetMockLocationsFlowUseCaseFactory(module, mockLocationStoreProvider);
  }

  public static GetMockLocationUseCase providesGetMockLocationsFlowUseCaseImpl(UseCaseModule instance,
      MockGpsStore mockGpsStore) {
    return (GetMockLocationUseCase) i5.c_2.c(instance.bindMockLocationUseCase(mockGpsStore));
  }
}
