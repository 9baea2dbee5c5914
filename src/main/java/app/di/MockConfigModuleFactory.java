/*
 * Provides the MockRegistry type that GetAvailableUseCaseFactory, IsUserLoggedInUseCaseFactory and
 * LoginUseCaseFactory take. It is built by AppModule.provideConverter from an app.cache.modules
 * ModelCache, which is read from mockProvider when get() runs.
 */
package app.di;

import app.cache.modules.ModelCache;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MockConfigModuleFactory implements Provider<MockRegistry> {
  private final AppModule module;

  private final Provider<ModelCache> mockProvider;

  private MockConfigModuleFactory(AppModule module, Provider<ModelCache> mockProvider) {
    this.module = module;
    this.mockProvider = mockProvider;
  }

  @Override
  public MockRegistry get() {
    return providesMockConfigModule(module, mockProvider.get());
  }

  public static MockConfigModuleFactory create(AppModule module,
      Provider<ModelCache> mockProvider) {
    return new MockConfigModuleFactory(module, mockProvider);
  }

  /**
   * A null from provideConverter makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MockRegistry providesMockConfigModule(AppModule instance,
      ModelCache mock) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverter(mock));
  }
}
