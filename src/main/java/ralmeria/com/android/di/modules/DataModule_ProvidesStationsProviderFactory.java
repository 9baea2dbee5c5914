/*
 * Supplies a StationsApi to Dagger through DataModule.providesStationsProvider, passing it the
 * Gson from gsonProvider each time get runs. The result is not stored, so repeat calls go back to
 * the module. A null return fails at once with a NullPointerException.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.data.stations.StationsApi;

public final class DataModule_ProvidesStationsProviderFactory implements Factory<StationsApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesStationsProviderFactory(DataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StationsApi get() {
    return provideInstance(module, gsonProvider);
  }

  /**
   * gsonProvider is read here, at the moment of the request, so the Gson binding is resolved only
   * when a StationsApi is actually wanted.
   */
  public static StationsApi provideInstance(DataModule module, Provider<Gson> gsonProvider) {
    return proxyProvidesStationsProvider(module, gsonProvider.get());
  }

  public static DataModule_ProvidesStationsProviderFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesStationsProviderFactory(module, gsonProvider);
  }

  public static StationsApi proxyProvidesStationsProvider(DataModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.providesStationsProvider(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
