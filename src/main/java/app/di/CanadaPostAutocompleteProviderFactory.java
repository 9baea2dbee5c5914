package app.di;

import com.google.gson.Gson;

import app.config.ClientConfig;
import app.places.CanadaPostAutocompleteProvider;
import i5.c_2;
import i5.d_2;

/**
 * Supplies CanadaPostAutocompleteProvider through AppServicesModule, which passes Gson and
 * ClientConfig straight to the constructor. A new provider object is made on every get().
 */
public final class CanadaPostAutocompleteProviderFactory implements d_2<CanadaPostAutocompleteProvider> {
  private final AppServicesModule module;

  private final d_2<Gson> gsonProvider;

  private final d_2<ClientConfig> httpClientProvider;

  private CanadaPostAutocompleteProviderFactory(AppServicesModule module,
      d_2<Gson> gsonProvider, d_2<ClientConfig> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CanadaPostAutocompleteProvider get() {
    // Gson is resolved before ClientConfig, and both providers run on each call.
    return providesCanadaPostAutocompleteProvider(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static CanadaPostAutocompleteProviderFactory create(AppServicesModule module,
      d_2<Gson> gsonProvider, d_2<ClientConfig> httpClientProvider) {
    return new CanadaPostAutocompleteProviderFactory(module, gsonProvider, httpClientProvider);
  }

  public static CanadaPostAutocompleteProvider providesCanadaPostAutocompleteProvider(AppServicesModule instance,
      Gson gson, ClientConfig httpClient) {
    return c_2.c(instance.newCanadaPostAutocompleteProvider(gson, httpClient));
  }
}
