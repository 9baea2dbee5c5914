package app.di;

import apimock.SetActiveApiMockUseCase;
import app.mock6.MockRegistry;

/**
 * Supplies SetActiveApiMockUseCase from a MockRegistry through bindMockStore.
 */
public final class SetActiveApiMockUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 apiMockStoreProvider;

  private SetActiveApiMockUseCaseFactory(UseCaseModule module,
      i5.d_2 apiMockStoreProvider) {
    this.module = module;
    this.apiMockStoreProvider = apiMockStoreProvider;
  }

  @Override
  public SetActiveApiMockUseCase get() {
    // apiMockStoreProvider must yield a MockRegistry, or ClassCastException is thrown. It is
    // resolved on each get().
    return providesSetActiveApiMockUseCase(module, (MockRegistry) apiMockStoreProvider.get());
  }

  public static SetActiveApiMockUseCaseFactory create(UseCaseModule module,
      i5.d_2 apiMockStoreProvider) {
    return new SetActiveApiMockUseCaseFactory(module, apiMockStoreProvider);
  }

  public static SetActiveApiMockUseCase providesSetActiveApiMockUseCase(UseCaseModule instance,
      MockRegistry mockRegistry) {
    return (SetActiveApiMockUseCase) i5.c_2.c(instance.bindMockStore(mockRegistry));
  }
}
