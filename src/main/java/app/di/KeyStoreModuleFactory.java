package app.di;

import android.content.Context;
import app.cache.modules.ModelCache;
import com.google.gson.Gson;
import i5.c_2;
import i5.d_2;

/**
 * Returns app.cache.modules.ModelCache, not the app.state type of the same name, so the imports
 * must not be swapped.
 */
public final class KeyStoreModuleFactory implements d_2 {
  private final ApiModule module;

  private final d_2 context;

  private final d_2 gson;

  private KeyStoreModuleFactory(ApiModule module, d_2 context,
      d_2 gson) {
    this.module = module;
    this.context = context;
    this.gson = gson;
  }

  @Override
  public ModelCache get() {
    // Both providers are read on each call, the Context first and then the Gson.
    return providesKeyStoreModule(module, (Context) context.get(), (Gson) gson.get());
  }

  public static KeyStoreModuleFactory create(ApiModule module, d_2 context,
      d_2 gson) {
    return new KeyStoreModuleFactory(module, context, gson);
  }

  public static ModelCache providesKeyStoreModule(ApiModule module, Context context, Gson gson) {
    return (ModelCache) c_2.c(module.provideSettingsStore(context, gson));
  }
}
