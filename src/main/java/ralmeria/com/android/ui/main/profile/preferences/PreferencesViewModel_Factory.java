/*
 * A Dagger Factory that builds a PreferencesViewModel from three providers, for a ProfilesApi, a
 * SessionManager and a FingerprintManager. The constructor and create only store the providers, so
 * nothing is resolved at that point. Each get() passes them to provideInstance, which reads each
 * provider and passes the results to the view model constructor.
 */
package ralmeria.com.android.ui.main.profile.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.ProfilesApi;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.utilities.FingerprintManager;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<ProfilesApi> profilesApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FingerprintManager> fingerprintManagerProvider;

  public PreferencesViewModel_Factory(Provider<ProfilesApi> profilesApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    this.profilesApiProvider = profilesApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Every call builds a new PreferencesViewModel; get() itself caches nothing.
    return provideInstance(profilesApiProvider, sessionManagerProvider, fingerprintManagerProvider);
  }

  public static PreferencesViewModel provideInstance(
      Provider<ProfilesApi> profilesApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    // The providers are read in constructor-argument order, one get() each per view model built.
    return new PreferencesViewModel(profilesApiProvider.get(), sessionManagerProvider.get(), fingerprintManagerProvider.get());
  }

  /**
   * Same as the public constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static PreferencesViewModel_Factory create(
      Provider<ProfilesApi> profilesApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    return new PreferencesViewModel_Factory(profilesApiProvider, sessionManagerProvider, fingerprintManagerProvider);
  }
}
