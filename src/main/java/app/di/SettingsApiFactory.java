/*
 * Exposes AppServicesModule.newSettingsApi as a Provider of SettingsDataSource. get() reads a
 * PreferenceStore and then an AmplifyClient, and the static helper passes them on and rejects a
 * null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import settings.data.SettingsDataSource;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.utilities.PreferenceStore;

public final class SettingsApiFactory implements Provider<SettingsDataSource> {
  private final AppServicesModule module;

  private final Provider<PreferenceStore> utilitiesProvider;

  private final Provider<AmplifyClient> clientProvider;

  private SettingsApiFactory(AppServicesModule module,
      Provider<PreferenceStore> utilitiesProvider, Provider<AmplifyClient> clientProvider) {
    this.module = module;
    this.utilitiesProvider = utilitiesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SettingsDataSource get() {
    return provideSettingsApi(module, utilitiesProvider.get(), clientProvider.get());
  }

  public static SettingsApiFactory create(AppServicesModule module,
      Provider<PreferenceStore> utilitiesProvider, Provider<AmplifyClient> clientProvider) {
    return new SettingsApiFactory(module, utilitiesProvider, clientProvider);
  }

  /**
   * Arguments match newSettingsApi's order, PreferenceStore then AmplifyClient. That method hands
   * them to AmplifyCarouselRepository the other way round.
   */
  public static SettingsDataSource provideSettingsApi(AppServicesModule instance,
      PreferenceStore utilities, AmplifyClient client) {
    return Preconditions.checkNotNullFromProvides(instance.newSettingsApi(utilities, client));
  }
}
