/*
 * Produces a CanadaPostAutocompleteProvider on demand. get() pulls a Gson and a ClientConfig from
 * its two providers and passes them in that order to
 * AppServicesModule.newCanadaPostAutocompleteProvider, through a static helper that rejects a null
 * result. The constructor is private, so instances come only from create.
 */
package app.di;

import com.google.gson.Gson;

import app.config.ClientConfig;
import app.places.CanadaPostAutocompleteProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CanadaPostAutocompleteProviderFactory implements Provider<CanadaPostAutocompleteProvider> {
  private final AppServicesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientConfig> httpClientProvider;

  private CanadaPostAutocompleteProviderFactory(AppServicesModule module,
      Provider<Gson> gsonProvider, Provider<ClientConfig> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CanadaPostAutocompleteProvider get() {
    return providesCanadaPostAutocompleteProvider(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static CanadaPostAutocompleteProviderFactory create(AppServicesModule module,
      Provider<Gson> gsonProvider, Provider<ClientConfig> httpClientProvider) {
    return new CanadaPostAutocompleteProviderFactory(module, gsonProvider, httpClientProvider);
  }

  /**
   * Callers already holding the module, a Gson and a ClientConfig can use this path and skip the
   * providers. If the module method returns null, checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static CanadaPostAutocompleteProvider providesCanadaPostAutocompleteProvider(AppServicesModule instance,
      Gson gson, ClientConfig httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.newCanadaPostAutocompleteProvider(gson, httpClient));
  }
}
