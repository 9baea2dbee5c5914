/*
 * Each get() casts the Context provider's value and calls the static providesPromptsCacheModule,
 * which delegates to the AppModule and turns a null result into NullPointerException.
 */
package app.di;

import android.content.Context;
import app.cache.modules.PromptsStore;

/**
 * Supplies the PromptsStore from an application Context through the AppModule's
 * provideAppStateStore.
 */
public final class PromptsCacheModuleFactory implements dagger.internal.Provider {
  private final AppModule module;
  /**
   * Must yield an android.content.Context, the same type that feeds the carousel and
   * secure-key-store factories.
   */
  private final dagger.internal.Provider contextProvider;

  private PromptsCacheModuleFactory(AppModule module, dagger.internal.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromptsStore get() {
    return providesPromptsCacheModule(module, (Context) contextProvider.get());
  }

  public static PromptsCacheModuleFactory create(AppModule module,
      dagger.internal.Provider contextProvider) {
    return new PromptsCacheModuleFactory(module, contextProvider);
  }

  public static PromptsStore providesPromptsCacheModule(AppModule instance, Context context) {
    // No PromptsStore is kept in this class, so whether calls share one depends on the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppStateStore(context));
  }
}
