/*
 * Builds a SessionRepository from four dependencies. get() resolves each stored provider and casts
 * the results to MockRegistry, AmplifyClient, PreferenceStore and DeviceIdProvider, in that order.
 * It passes them to the static providesAuthModule, which calls AppModule.provideDeviceDataSource
 * and rejects null. The static create is the only way to construct the factory, and every get()
 * resolves all four providers again.
 */
package app.di;

import app.cardsapi.SessionRepository;
import app.mock6.MockRegistry;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.api.headers.DeviceIdProvider;
import ralmeria.com.android.utilities.PreferenceStore;

public final class AuthModuleFactory implements Provider {
  private final AppModule module;

  /**
   * Yields the MockRegistry, the first argument to provideDeviceDataSource.
   */
  private final Provider authTokenStoreProvider;

  private final Provider amplifyClientProvider;

  private final Provider appUtilitiesProvider;

  /**
   * Yields the DeviceIdProvider, the last argument to provideDeviceDataSource.
   */
  private final Provider apiHeadersProvider;

  /**
   * All four providers are Provider, so their order must match the casts in get(). The compiler cannot
   * check this.
   */
  private AuthModuleFactory(
      AppModule module, Provider authTokenStoreProvider,
      Provider amplifyClientProvider, Provider appUtilitiesProvider,
      Provider apiHeadersProvider) {
    this.module = module;
    this.authTokenStoreProvider = authTokenStoreProvider;
    this.amplifyClientProvider = amplifyClientProvider;
    this.appUtilitiesProvider = appUtilitiesProvider;
    this.apiHeadersProvider = apiHeadersProvider;
  }

  @Override
  public SessionRepository get() {
    // Providers are resolved left to right, so a cast failure on an earlier one stops the later
    // ones from being called at all.
    return providesAuthModule(module, (MockRegistry) authTokenStoreProvider.get(), (AmplifyClient) amplifyClientProvider.get(), (PreferenceStore) appUtilitiesProvider.get(), (DeviceIdProvider) apiHeadersProvider.get());
  }

  public static AuthModuleFactory create(AppModule module,
      Provider authTokenStoreProvider, Provider amplifyClientProvider,
      Provider appUtilitiesProvider, Provider apiHeadersProvider) {
    return new AuthModuleFactory(module, authTokenStoreProvider, amplifyClientProvider, appUtilitiesProvider, apiHeadersProvider);
  }

  public static SessionRepository providesAuthModule(AppModule instance,
      MockRegistry authTokenStoreProvider, AmplifyClient amplifyClientProvider,
      PreferenceStore appUtilitiesProvider, DeviceIdProvider apiHeadersProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceDataSource(authTokenStoreProvider, amplifyClientProvider, appUtilitiesProvider, apiHeadersProvider));
  }
}
