/*
 * Builds a PlaceSuggestionsProvider from a PlacesClient through
 * AppServicesModule.newPlaceSuggestionsProvider. The client is read from clientProvider only when
 * get() runs, and the static helper null-checks the result.
 */
package app.di;

import com.google.android.libraries.places.api.net.PlacesClient;

import app.places.PlaceSuggestionsProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaceSuggestionsProviderFactory implements Provider<PlaceSuggestionsProvider> {
  private final AppServicesModule module;

  private final Provider<PlacesClient> clientProvider;

  private PlaceSuggestionsProviderFactory(AppServicesModule module,
      Provider<PlacesClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlaceSuggestionsProvider get() {
    return providePlaceSuggestionsProvider(module, clientProvider.get());
  }

  public static PlaceSuggestionsProviderFactory create(AppServicesModule module,
      Provider<PlacesClient> clientProvider) {
    return new PlaceSuggestionsProviderFactory(module, clientProvider);
  }

  /**
   * The PlacesClient type is what AppServicesModule.newPlacesClient returns after initializing
   * Places. A null from the module method throws a NullPointerException.
   */
  public static PlaceSuggestionsProvider providePlaceSuggestionsProvider(AppServicesModule instance,
      PlacesClient client) {
    return Preconditions.checkNotNullFromProvides(instance.newPlaceSuggestionsProvider(client));
  }
}
