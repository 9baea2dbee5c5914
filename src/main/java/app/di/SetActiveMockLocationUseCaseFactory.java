package app.di;

import app.cache.modules.MockGpsStore;
import location.SetActiveMockLocationUseCase;

/**
 * Supplies SetActiveMockLocationUseCase from a MockGpsStore, the type the location and
 * mock-location-flow factories also take.
 */
public final class SetActiveMockLocationUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 mockLocationStoreProvider;

  private SetActiveMockLocationUseCaseFactory(UseCaseModule module,
      i5.d_2 mockLocationStoreProvider) {
    this.module = module;
    this.mockLocationStoreProvider = mockLocationStoreProvider;
  }

  @Override
  public SetActiveMockLocationUseCase get() {
    return providesSetActiveMockLocationUseCaseImpl(module, (MockGpsStore) mockLocationStoreProvider.get());
  }

  public static SetActiveMockLocationUseCaseFactory create(UseCaseModule module,
      i5.d_2 mockLocationStoreProvider) {
    return new SetActiveMockLocationUseCaseFactory(module, mockLocationStoreProvider);
  }

  public static SetActiveMockLocationUseCase providesSetActiveMockLocationUseCaseImpl(
      UseCaseModule instance, MockGpsStore mockGpsStore) {
    // The module result is cast to SetActiveMockLocationUseCase, and a different type throws
    // ClassCastException.
    return (SetActiveMockLocationUseCase) i5.c_2.c(instance.bindLoyaltyUseCase(mockGpsStore));
  }
}
