package app.di;

import app.cardsapi.SessionRepository;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.api.headers.DeviceIdProvider;
import ralmeria.com.android.utilities.PreferenceStore;

/**
 * Supplies SessionRepository, built by AppModule from four dependencies.
 */
public final class AuthModuleFactory implements d_2 {
  private final AppModule module;

  private final d_2 authTokenStoreProvider;

  private final d_2 amplifyClientProvider;

  private final d_2 appUtilitiesProvider;

  private final d_2 apiHeadersProvider;

  /**
   * All four providers are d_2, so their order must match the casts in get(). The compiler cannot
   * check this.
   */
  private AuthModuleFactory(
      AppModule module, d_2 authTokenStoreProvider,
      d_2 amplifyClientProvider, d_2 appUtilitiesProvider,
      d_2 apiHeadersProvider) {
    this.module = module;
    this.authTokenStoreProvider = authTokenStoreProvider;
    this.amplifyClientProvider = amplifyClientProvider;
    this.appUtilitiesProvider = appUtilitiesProvider;
    this.apiHeadersProvider = apiHeadersProvider;
  }

  @Override
  public SessionRepository get() {
    // The casts run in order: MockRegistry, AmplifyClient, PreferenceStore, then DeviceIdProvider.
    // Each is resolved left to right, and a throw stops the rest.
    return providesAuthModule(module, (MockRegistry) authTokenStoreProvider.get(), (AmplifyClient) amplifyClientProvider.get(), (PreferenceStore) appUtilitiesProvider.get(), (DeviceIdProvider) apiHeadersProvider.get());
  }

  public static AuthModuleFactory create(AppModule module,
      d_2 authTokenStoreProvider, d_2 amplifyClientProvider,
      d_2 appUtilitiesProvider, d_2 apiHeadersProvider) {
    return new AuthModuleFactory(module, authTokenStoreProvider, amplifyClientProvider, appUtilitiesProvider, apiHeadersProvider);
  }

  /**
   * Passes the four dependencies to provideDeviceDataSource in the same order.
   */
  public static SessionRepository providesAuthModule(AppModule instance,
      MockRegistry authTokenStoreProvider, AmplifyClient amplifyClientProvider,
      PreferenceStore appUtilitiesProvider, DeviceIdProvider apiHeadersProvider) {
    return (SessionRepository) c_2.c(
        instance.provideDeviceDataSource(authTokenStoreProvider, amplifyClientProvider, appUtilitiesProvider, apiHeadersProvider));
  }
}
