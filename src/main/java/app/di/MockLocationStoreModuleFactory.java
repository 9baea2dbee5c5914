/*
 * Supplies a MockGpsStore from a Context through AppModule.provideLocalDataStore. The Context is
 * fetched on each get(), and the module's result is null-checked before it is handed back.
 */
package app.di;

import android.content.Context;

import app.cache.modules.MockGpsStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MockLocationStoreModuleFactory implements Provider<MockGpsStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private MockLocationStoreModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockGpsStore get() {
    return providesMockLocationStoreModule(module, contextProvider.get());
  }

  public static MockLocationStoreModuleFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new MockLocationStoreModuleFactory(module, contextProvider);
  }

  /**
   * Usable without a provider when a Context is at hand. A null from provideLocalDataStore throws
   * a NullPointerException.
   */
  public static MockGpsStore providesMockLocationStoreModule(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataStore(context));
  }
}
