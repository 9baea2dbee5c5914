package app.di;

import android.content.Context;
import app.cache.modules.PromptsStore;

/**
 * Supplies the PromptsStore from an application Context through the ApiModule's
 * provideAppStateStore.
 */
public final class PromptsCacheModuleFactory implements i5.d_2 {
  private final ApiModule module;
  private final i5.d_2 contextProvider;

  private PromptsCacheModuleFactory(ApiModule module, i5.d_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromptsStore get() {
    // A provider that yields anything other than a Context fails here with ClassCastException.
    return providesPromptsCacheModule(module, (Context) contextProvider.get());
  }

  public static PromptsCacheModuleFactory create(ApiModule module,
      i5.d_2 contextProvider) {
    return new PromptsCacheModuleFactory(module, contextProvider);
  }

  public static PromptsStore providesPromptsCacheModule(ApiModule instance, Context context) {
    return (PromptsStore) i5.c_2.c(instance.provideAppStateStore(context));
  }
}
