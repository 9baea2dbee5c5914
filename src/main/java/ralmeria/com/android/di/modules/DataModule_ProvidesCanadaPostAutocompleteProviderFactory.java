/*
 * Builds the autocomplete provider from two dependencies, a Gson and an OkHttpClient, both fetched
 * from providers when get runs. Control passes from get to provideInstance, which resolves the
 * providers, and then to the proxy, which calls DataModule.providesCanadaPostAutocompleteProvider
 * and rejects null. No instance is cached here.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.places.CanadaPostAutocompleteProvider;

public final class DataModule_ProvidesCanadaPostAutocompleteProviderFactory implements Factory<CanadaPostAutocompleteProvider> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesCanadaPostAutocompleteProviderFactory(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CanadaPostAutocompleteProvider get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static CanadaPostAutocompleteProvider provideInstance(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Gson is resolved before OkHttpClient; both are fetched on each call, so whether they are
    // shared instances depends on what their providers return.
    return proxyProvidesCanadaPostAutocompleteProvider(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvidesCanadaPostAutocompleteProviderFactory create(DataModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesCanadaPostAutocompleteProviderFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Takes already resolved dependencies, so it can be used without constructing this factory; a
   * null result throws NullPointerException.
   */
  public static CanadaPostAutocompleteProvider proxyProvidesCanadaPostAutocompleteProvider(
      DataModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providesCanadaPostAutocompleteProvider(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
