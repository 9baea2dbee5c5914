/*
 * Supplies a SetActiveMockLocationUseCase from a MockGpsStore. get() casts the stored provider's
 * value and passes it with the UseCaseModule to providesSetActiveMockLocationUseCaseImpl, which
 * calls provideSetActiveMockLocationUseCase and null-checks the result.
 */
package app.di;

import app.cache.modules.MockGpsStore;
import app.location.SetActiveMockLocationUseCase;

public final class SetActiveMockLocationUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Must yield a MockGpsStore, the same store type that the location and mock-location lookup
   * factories read; get() casts to it.
   */
  private final dagger.internal.Provider mockLocationStoreProvider;

  private SetActiveMockLocationUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider mockLocationStoreProvider) {
    this.module = module;
    this.mockLocationStoreProvider = mockLocationStoreProvider;
  }

  @Override
  public SetActiveMockLocationUseCase get() {
    // A null from the provider passes the cast and reaches the module.
    return providesSetActiveMockLocationUseCaseImpl(module, (MockGpsStore) mockLocationStoreProvider.get());
  }

  public static SetActiveMockLocationUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider mockLocationStoreProvider) {
    return new SetActiveMockLocationUseCaseFactory(module, mockLocationStoreProvider);
  }

  public static SetActiveMockLocationUseCase providesSetActiveMockLocationUseCaseImpl(
      UseCaseModule instance, MockGpsStore mockGpsStore) {
    // The module result must not be null; a null throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSetActiveMockLocationUseCase(mockGpsStore));
  }
}
