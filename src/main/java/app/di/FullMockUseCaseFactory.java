/*
 * Supplies a FullMockSetterApi by passing the MockRegistry from its provider to
 * UseCaseModule.provideFullMockSetterApi on each get().
 */
package app.di;

import app.mock.usecase.FullMockSetterApi;
import app.mock6.MockRegistry;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class FullMockUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public FullMockSetterApi get() {
    // AppModule builds each MockRegistry as a MockConfigManager over a fresh MockStore, so
    // registries from separate calls there hold separate stores.
    return providesSetUseCaseFullMockUseCase(module, (MockRegistry) provider.get());
  }

  private FullMockUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FullMockUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new FullMockUseCaseFactory(module, provider);
  }

  public static FullMockSetterApi providesSetUseCaseFullMockUseCase(UseCaseModule module,
      MockRegistry mockStore) {
    return Preconditions.checkNotNullFromProvides(module.provideFullMockSetterApi(mockStore));
  }
}
