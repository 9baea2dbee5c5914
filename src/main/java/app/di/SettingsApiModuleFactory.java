/*
 * Supplies a SettingsFetcher. Each get() casts the AmplifyClient provider's value and calls the
 * static providesSettingsApiModule, which hands the client to the AppModule's
 * provideSubscriptionsDataSource and rejects a null result.
 */
package app.di;

import app.cardsapi.SettingsFetcher;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class SettingsApiModuleFactory implements dagger.internal.Provider {
  private final AppModule module;
  /**
   * Must yield an AmplifyClient, the client type the other API factories also take; a different
   * type throws ClassCastException in get().
   */
  private final dagger.internal.Provider amplifyClientProvider;

  private SettingsApiModuleFactory(AppModule module,
      dagger.internal.Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public SettingsFetcher get() {
    return providesSettingsApiModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static SettingsApiModuleFactory create(AppModule module,
      dagger.internal.Provider amplifyClientProvider) {
    return new SettingsApiModuleFactory(module, amplifyClientProvider);
  }

  public static SettingsFetcher providesSettingsApiModule(AppModule instance,
      AmplifyClient amplifyClient) {
    // A null result fails this check with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsDataSource(amplifyClient));
  }
}
