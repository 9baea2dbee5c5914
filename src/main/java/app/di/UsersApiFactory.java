package app.di;

import app.password.PasswordRepository;
import providers.InstanceProvider;
import providers.ProvisionChecks;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies a PasswordRepository that AppServicesModule builds from an AmplifyClient. The client is
 * looked up again on each get().
 */
public final class UsersApiFactory implements InstanceProvider {
  private final AppServicesModule module;

  private final InstanceProvider provider;

  @Override
  public PasswordRepository get() {
    // The provider must yield an AmplifyClient, or this cast throws ClassCastException.
    return providesUsersApi(module, (AmplifyClient) provider.get());
  }

  private UsersApiFactory(AppServicesModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UsersApiFactory create(AppServicesModule module, InstanceProvider provider) {
    return new UsersApiFactory(module, provider);
  }

  public static PasswordRepository providesUsersApi(AppServicesModule module,
      AmplifyClient amplifyClient) {
    return ProvisionChecks.checkProvided(module.newPreferencesApi(amplifyClient));
  }
}
