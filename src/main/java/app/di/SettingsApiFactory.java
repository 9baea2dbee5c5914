package app.di;

import i5.c_2;
import i5.d_2;
import settings.data.SettingsDataSource;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.utilities.PreferenceStore;

/**
 * Supplies SettingsDataSource via AppServicesModule.newSettingsApi, which wraps a new
 * AmplifyCarouselRepository in a SettingsRepositoryDelegate on each call.
 */
public final class SettingsApiFactory implements d_2<SettingsDataSource> {
  private final AppServicesModule module;

  private final d_2<PreferenceStore> utilitiesProvider;

  private final d_2<AmplifyClient> clientProvider;

  private SettingsApiFactory(AppServicesModule module,
      d_2<PreferenceStore> utilitiesProvider, d_2<AmplifyClient> clientProvider) {
    this.module = module;
    this.utilitiesProvider = utilitiesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SettingsDataSource get() {
    // PreferenceStore comes first here and in newSettingsApi. The swap to client-first happens
    // only inside that method.
    return provideSettingsApi(module, utilitiesProvider.get(), clientProvider.get());
  }

  public static SettingsApiFactory create(AppServicesModule module,
      d_2<PreferenceStore> utilitiesProvider, d_2<AmplifyClient> clientProvider) {
    return new SettingsApiFactory(module, utilitiesProvider, clientProvider);
  }

  public static SettingsDataSource provideSettingsApi(AppServicesModule instance,
      PreferenceStore utilities, AmplifyClient client) {
    return c_2.c(instance.newSettingsApi(utilities, client));
  }
}
