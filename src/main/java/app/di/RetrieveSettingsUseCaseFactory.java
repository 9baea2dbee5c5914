package app.di;

import app.cache.modules.UserStateStore;
import app.cardsapi.SettingsFetcher;
import app.settings.SettingsSource;

/**
 * get() resolves settingsApi before settingsStore. They must yield a SettingsFetcher and a
 * UserStateStore respectively.
 */
public final class RetrieveSettingsUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 settingsApi;

  private final i5.d_2 settingsStore;

  @Override
  public SettingsSource get() {
    return providesRetrieveSettingsUseCaseImpl(useCaseModule, (SettingsFetcher) settingsApi.get(), (UserStateStore) settingsStore.get());
  }

  private RetrieveSettingsUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 settingsApi, i5.d_2 settingsStore) {
    this.useCaseModule = useCaseModule;
    this.settingsApi = settingsApi;
    this.settingsStore = settingsStore;
  }

  /**
   * Both providers are typed i5.d_2, so reversing them compiles and fails only at the casts in
   * get().
   */
  public static RetrieveSettingsUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 settingsApi, i5.d_2 settingsStore) {
    return new RetrieveSettingsUseCaseFactory(useCaseModule, settingsApi, settingsStore);
  }

  public static SettingsSource providesRetrieveSettingsUseCaseImpl(UseCaseModule useCaseModule,
      SettingsFetcher settingsApi, UserStateStore settingsStore) {
    return (SettingsSource) i5.c_2.c(useCaseModule.bindProfileRepository(settingsApi, settingsStore));
  }
}
