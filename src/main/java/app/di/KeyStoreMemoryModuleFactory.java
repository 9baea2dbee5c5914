/*
 * Supplies an app.state.ModelCache from AppModule's provideJsonAdapter, given a Context and a
 * Gson. get() fetches both from raw providers, Context first, and hands them to the static method,
 * which null-checks the module's result.
 */
package app.di;

import android.content.Context;
import app.state.ModelCache;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KeyStoreMemoryModuleFactory implements Provider {
  private final AppModule module;

  private final Provider context;

  private final Provider gson;

  private KeyStoreMemoryModuleFactory(AppModule module, Provider context,
      Provider gson) {
    this.module = module;
    this.context = context;
    this.gson = gson;
  }

  @Override
  public ModelCache get() {
    return providesKeyStoreMemoryModule(module, (Context) context.get(), (Gson) gson.get());
  }

  public static KeyStoreMemoryModuleFactory create(AppModule module, Provider context,
      Provider gson) {
    return new KeyStoreMemoryModuleFactory(module, context, gson);
  }

  /**
   * Static form of get(); a null from the module throws NullPointerException.
   */
  public static ModelCache providesKeyStoreMemoryModule(AppModule module, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideJsonAdapter(context, gson));
  }
}
