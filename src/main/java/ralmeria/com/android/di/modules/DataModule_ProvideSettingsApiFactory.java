/*
 * Supplies a SettingsApi built by DataModule from a Gson instance; get resolves Gson through its
 * provider, calls the module method and rejects a null result.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.data.settings.SettingsApi;

public final class DataModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private DataModule module;

  private Provider<Gson> gsonProvider;

  public DataModule_ProvideSettingsApiFactory(DataModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static creation path that does the same as calling the constructor directly.
   */
  public static DataModule_ProvideSettingsApiFactory create(DataModule module, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideSettingsApiFactory(module, gsonProvider);
  }

  @Override
  public SettingsApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static SettingsApi provideInstance(DataModule module, Provider<Gson> gsonProvider) {
    // Gson is resolved on every call, so each get uses whatever instance the Gson provider returns
    // at that moment.
    return proxyProvideSettingsApi(module, gsonProvider.get());
  }

  public static SettingsApi proxyProvideSettingsApi(DataModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideSettingsApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
