package app.di;

import android.content.Context;

import app.cache.modules.MockGpsStore;
import i5.c_2;
import i5.d_2;

/**
 * Supplies MockGpsStore via AppModule.provideLocalDataStore using a Context. The factory holds no
 * built store.
 */
public final class MockLocationStoreModuleFactory implements d_2<MockGpsStore> {
  private final AppModule module;

  private final d_2<Context> contextProvider;

  private MockLocationStoreModuleFactory(AppModule module, d_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockGpsStore get() {
    // The Context is resolved at call time only.
    return providesMockLocationStoreModule(module, contextProvider.get());
  }

  public static MockLocationStoreModuleFactory create(AppModule module,
      d_2<Context> contextProvider) {
    return new MockLocationStoreModuleFactory(module, contextProvider);
  }

  public static MockGpsStore providesMockLocationStoreModule(AppModule instance,
      Context context) {
    return c_2.c(instance.provideLocalDataStore(context));
  }
}
