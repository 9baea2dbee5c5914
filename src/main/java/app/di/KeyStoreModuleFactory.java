/*
 * Supplies an app.cache.modules.ModelCache from AppModule's provideSettingsStore, given a Context
 * and a Gson. get() fetches both from raw providers, Context first, and passes them to the static
 * method, which null-checks the result.
 */
package app.di;

import android.content.Context;
import app.cache.modules.ModelCache;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KeyStoreModuleFactory implements Provider {
  private final AppModule module;

  private final Provider context;

  private final Provider gson;

  private KeyStoreModuleFactory(AppModule module, Provider context,
      Provider gson) {
    this.module = module;
    this.context = context;
    this.gson = gson;
  }

  @Override
  public ModelCache get() {
    return providesKeyStoreModule(module, (Context) context.get(), (Gson) gson.get());
  }

  public static KeyStoreModuleFactory create(AppModule module, Provider context,
      Provider gson) {
    return new KeyStoreModuleFactory(module, context, gson);
  }

  /**
   * Static form of get(); a null from the module throws NullPointerException.
   */
  public static ModelCache providesKeyStoreModule(AppModule module, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingsStore(context, gson));
  }
}
