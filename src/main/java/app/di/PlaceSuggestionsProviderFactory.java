package app.di;

import com.google.android.libraries.places.api.net.PlacesClient;

import app.places.PlaceSuggestionsProvider;
import i5.c_2;
import i5.d_2;

/**
 * Supplies PlaceSuggestionsProvider from AppServicesModule. Each get() wraps the PlacesClient it
 * receives in a new PlaceSuggestionsProviderImpl.
 */
public final class PlaceSuggestionsProviderFactory implements d_2<PlaceSuggestionsProvider> {
  private final AppServicesModule module;

  private final d_2<PlacesClient> clientProvider;

  private PlaceSuggestionsProviderFactory(AppServicesModule module,
      d_2<PlacesClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlaceSuggestionsProvider get() {
    // The client is resolved only here, so creating the factory does not call the client provider.
    return providePlaceSuggestionsProvider(module, clientProvider.get());
  }

  public static PlaceSuggestionsProviderFactory create(AppServicesModule module,
      d_2<PlacesClient> clientProvider) {
    return new PlaceSuggestionsProviderFactory(module, clientProvider);
  }

  public static PlaceSuggestionsProvider providePlaceSuggestionsProvider(AppServicesModule instance,
      PlacesClient client) {
    return c_2.c(instance.newPlaceSuggestionsProvider(client));
  }
}
