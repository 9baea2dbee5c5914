package app.di;

import android.content.Context;
import app.state.ModelCache;
import com.google.gson.Gson;
import i5.c_2;
import i5.d_2;

/**
 * Produces app.state.ModelCache, a different type from the app.cache.modules.ModelCache used by
 * KeyStoreModuleFactory.
 */
public final class KeyStoreMemoryModuleFactory implements d_2 {
  private final ApiModule module;

  private final d_2 context;

  private final d_2 gson;

  private KeyStoreMemoryModuleFactory(ApiModule module, d_2 context,
      d_2 gson) {
    this.module = module;
    this.context = context;
    this.gson = gson;
  }

  @Override
  public ModelCache get() {
    // The Context is fetched before the Gson, and both are resolved again on every call.
    return providesKeyStoreMemoryModule(module, (Context) context.get(), (Gson) gson.get());
  }

  public static KeyStoreMemoryModuleFactory create(ApiModule module, d_2 context,
      d_2 gson) {
    return new KeyStoreMemoryModuleFactory(module, context, gson);
  }

  public static ModelCache providesKeyStoreMemoryModule(ApiModule module, Context context, Gson gson) {
    return (ModelCache) c_2.c(module.provideJsonAdapter(context, gson));
  }
}
