package app.di;

import app.cache.modules.ModelCache;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

/**
 * Supplies MockRegistry from AppModule.provideConverter over a ModelCache. Several use case
 * factories take this registry type.
 */
public final class MockConfigModuleFactory implements d_2<MockRegistry> {
  private final AppModule module;

  private final d_2<ModelCache> mockProvider;

  private MockConfigModuleFactory(AppModule module, d_2<ModelCache> mockProvider) {
    this.module = module;
    this.mockProvider = mockProvider;
  }

  @Override
  public MockRegistry get() {
    // The cache is resolved on each call, not at construction.
    return providesMockConfigModule(module, mockProvider.get());
  }

  public static MockConfigModuleFactory create(AppModule module,
      d_2<ModelCache> mockProvider) {
    return new MockConfigModuleFactory(module, mockProvider);
  }

  public static MockRegistry providesMockConfigModule(AppModule instance,
      ModelCache mock) {
    return c_2.c(instance.provideConverter(mock));
  }
}
