/*
 * Builds a PlaceSuggestionsProvider from a PlacesClient: get passes its stored module and client
 * provider to provideInstance, which obtains the client and hands it to
 * DataModule.providePlaceSuggestionsProvider. No result is kept, so each get runs the module
 * method again.
 */
package ralmeria.com.android.di.modules;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.places.PlaceSuggestionsProvider;

public final class DataModule_ProvidePlaceSuggestionsProviderFactory implements Factory<PlaceSuggestionsProvider> {
  private final DataModule module;

  /**
   * Kept as a Provider rather than a PlacesClient so the client is resolved only when get is
   * called.
   */
  private final Provider<PlacesClient> clientProvider;

  public DataModule_ProvidePlaceSuggestionsProviderFactory(DataModule module,
      Provider<PlacesClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlaceSuggestionsProvider get() {
    return provideInstance(module, clientProvider);
  }

  public static PlaceSuggestionsProvider provideInstance(DataModule module,
      Provider<PlacesClient> clientProvider) {
    return proxyProvidePlaceSuggestionsProvider(module, clientProvider.get());
  }

  public static DataModule_ProvidePlaceSuggestionsProviderFactory create(DataModule module,
      Provider<PlacesClient> clientProvider) {
    return new DataModule_ProvidePlaceSuggestionsProviderFactory(module, clientProvider);
  }

  /**
   * Usable without a factory instance when the client is already at hand; a null return from the
   * module throws NullPointerException with the given message.
   */
  public static PlaceSuggestionsProvider proxyProvidePlaceSuggestionsProvider(DataModule instance,
      PlacesClient client) {
    return Preconditions.checkNotNull(instance.providePlaceSuggestionsProvider(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
