/*
 * Each get() reads a MockRegistry from the stored provider, casts it and passes it with the
 * UseCaseModule to the static providesSetActiveApiMockUseCase, whose null check turns a null
 * module result into NullPointerException.
 */
package app.di;

import app.mock.api.SetActiveApiMockUseCase;
import app.mock6.MockRegistry;

/**
 * Supplies SetActiveApiMockUseCase from a MockRegistry through provideSetActiveApiMockUseCase.
 */
public final class SetActiveApiMockUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Must yield a MockRegistry; any other type fails the cast in get() before the module is called.
   */
  private final dagger.internal.Provider apiMockStoreProvider;

  private SetActiveApiMockUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider apiMockStoreProvider) {
    this.module = module;
    this.apiMockStoreProvider = apiMockStoreProvider;
  }

  @Override
  public SetActiveApiMockUseCase get() {
    return providesSetActiveApiMockUseCase(module, (MockRegistry) apiMockStoreProvider.get());
  }

  public static SetActiveApiMockUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider apiMockStoreProvider) {
    return new SetActiveApiMockUseCaseFactory(module, apiMockStoreProvider);
  }

  public static SetActiveApiMockUseCase providesSetActiveApiMockUseCase(UseCaseModule instance,
      MockRegistry mockRegistry) {
    // The registry argument reaches the module unchecked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSetActiveApiMockUseCase(mockRegistry));
  }
}
