/*
 * Produces a SettingsSource: get() resolves a SettingsFetcher from settingsApi and a
 * UserStateStore from settingsStore, in that order, and passes both with the held UseCaseModule to
 * provideSettingsSource. The static providesRetrieveSettingsUseCaseImpl makes that call directly
 * and throws NullPointerException if it returns null.
 */
package app.di;

import app.cache.modules.UserStateStore;
import app.cardsapi.SettingsFetcher;
import app.account.SettingsSource;

public final class RetrieveSettingsUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  /**
   * Cast to SettingsFetcher in get().
   */
  private final dagger.internal.Provider settingsApi;

  /**
   * Cast to UserStateStore in get().
   */
  private final dagger.internal.Provider settingsStore;

  @Override
  public SettingsSource get() {
    // No result is stored, so each call resolves both providers and calls provideSettingsSource
    // again; if settingsApi.get() throws, settingsStore is not touched.
    return providesRetrieveSettingsUseCaseImpl(useCaseModule, (SettingsFetcher) settingsApi.get(), (UserStateStore) settingsStore.get());
  }

  private RetrieveSettingsUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider settingsApi, dagger.internal.Provider settingsStore) {
    this.useCaseModule = useCaseModule;
    this.settingsApi = settingsApi;
    this.settingsStore = settingsStore;
  }

  /**
   * Both providers are typed dagger.internal.Provider, so reversing them compiles and fails only at the casts in
   * get().
   */
  public static RetrieveSettingsUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider settingsApi, dagger.internal.Provider settingsStore) {
    return new RetrieveSettingsUseCaseFactory(useCaseModule, settingsApi, settingsStore);
  }

  public static SettingsSource providesRetrieveSettingsUseCaseImpl(UseCaseModule useCaseModule,
      SettingsFetcher settingsApi, UserStateStore settingsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideSettingsSource(settingsApi, settingsStore));
  }
}
