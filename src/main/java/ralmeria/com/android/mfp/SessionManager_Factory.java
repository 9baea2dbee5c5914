/*
 * Supplies SessionManager instances for Dagger through constructor injection. The factory holds
 * five providers; get passes them to provideInstance, which calls each provider's get once and
 * feeds the results to the SessionManager constructor. Every call to get builds a new
 * SessionManager, so any sharing of one instance has to come from outside this class.
 */
package ralmeria.com.android.mfp;

import com.google.gson.Gson;
import com.worklight.wlclient.api.WLAuthorizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.mfp.challengeHandlers.UserLoginChallengeHandler;
import ralmeria.com.android.utilities.UserLocalSettings;

@SuppressWarnings("all")
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<UserLoginChallengeHandler> challengeHandlerProvider;

  private final Provider<WLAuthorizationManager> authorizationManagerProvider;

  private final Provider<UserLocalSettings> userLocationSettingsProvider;

  private final Provider<RalmeriaApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers rather than their values, so each lookup is put off until get runs.
   */
  public SessionManager_Factory(Provider<UserLoginChallengeHandler> challengeHandlerProvider,
      Provider<WLAuthorizationManager> authorizationManagerProvider,
      Provider<UserLocalSettings> userLocationSettingsProvider,
      Provider<RalmeriaApplication> applicationProvider, Provider<Gson> gsonProvider) {
    this.challengeHandlerProvider = challengeHandlerProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.userLocationSettingsProvider = userLocationSettingsProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionManager get() {
    return provideInstance(challengeHandlerProvider, authorizationManagerProvider, userLocationSettingsProvider, applicationProvider, gsonProvider);
  }

  public static SessionManager provideInstance(
      Provider<UserLoginChallengeHandler> challengeHandlerProvider,
      Provider<WLAuthorizationManager> authorizationManagerProvider,
      Provider<UserLocalSettings> userLocationSettingsProvider,
      Provider<RalmeriaApplication> applicationProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order: challenge handler, authorization manager, user local settings,
    // application, then Gson. A provider that throws stops construction before the later ones run.
    return new SessionManager(challengeHandlerProvider.get(), authorizationManagerProvider.get(), userLocationSettingsProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched until get is called.
   */
  public static SessionManager_Factory create(
      Provider<UserLoginChallengeHandler> challengeHandlerProvider,
      Provider<WLAuthorizationManager> authorizationManagerProvider,
      Provider<UserLocalSettings> userLocationSettingsProvider,
      Provider<RalmeriaApplication> applicationProvider, Provider<Gson> gsonProvider) {
    return new SessionManager_Factory(challengeHandlerProvider, authorizationManagerProvider, userLocationSettingsProvider, applicationProvider, gsonProvider);
  }
}
