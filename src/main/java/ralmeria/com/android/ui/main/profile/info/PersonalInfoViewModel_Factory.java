/*
 * Builds PersonalInfoViewModel instances for dependency injection from five providers: a session
 * manager, profiles API, enrollments API, key store storage and fingerprint manager. The create()
 * method or the constructor stores the providers without resolving them. Each get() call passes
 * them to provideInstance, which pulls one value from every provider and constructs a new view
 * model from them.
 */
package ralmeria.com.android.ui.main.profile.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.account.EnrollmentsApi;
import app.profile.ProfilesApi;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.utilities.FingerprintManager;
import ralmeria.com.android.utilities.KeyStoreStorage;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  /**
   * The five provider fields are assigned once in the constructor and only read afterwards; no
   * dependency is resolved until get() runs.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfilesApi> profilesApiProvider;

  private final Provider<EnrollmentsApi> enrollmentsApiProvider;

  private final Provider<KeyStoreStorage> keyStoreStorageProvider;

  private final Provider<FingerprintManager> fingerprintManagerProvider;

  public PersonalInfoViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfilesApi> profilesApiProvider,
      Provider<EnrollmentsApi> enrollmentsApiProvider,
      Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profilesApiProvider = profilesApiProvider;
    this.enrollmentsApiProvider = enrollmentsApiProvider;
    this.keyStoreStorageProvider = keyStoreStorageProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // Delegates to the static helper so instance and static callers share one construction path.
    return provideInstance(sessionManagerProvider, profilesApiProvider, enrollmentsApiProvider, keyStoreStorageProvider, fingerprintManagerProvider);
  }

  public static PersonalInfoViewModel provideInstance(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfilesApi> profilesApiProvider,
      Provider<EnrollmentsApi> enrollmentsApiProvider,
      Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    // Providers are resolved in constructor-argument order; a new view model is built on every
    // call, while whether dependencies are shared depends on each provider.
    return new PersonalInfoViewModel(sessionManagerProvider.get(), profilesApiProvider.get(), enrollmentsApiProvider.get(), keyStoreStorageProvider.get(), fingerprintManagerProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfilesApi> profilesApiProvider,
      Provider<EnrollmentsApi> enrollmentsApiProvider,
      Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    // Only stores the providers; nothing is resolved here.
    return new PersonalInfoViewModel_Factory(sessionManagerProvider, profilesApiProvider, enrollmentsApiProvider, keyStoreStorageProvider, fingerprintManagerProvider);
  }
}
