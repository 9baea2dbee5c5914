/*
 * Supplies a PasswordRepository by passing an AmplifyClient from its provider to
 * AppServicesModule.newPreferencesApi on each get().
 */
package app.di;

import app.password.PasswordRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class UsersApiFactory implements Provider {
  private final AppServicesModule module;

  private final Provider provider;

  @Override
  public PasswordRepository get() {
    // The client is the same AmplifyClient type that AppModule builds from a DeviceIdProvider; the
    // cast throws ClassCastException if the provider is wired to another type.
    return providesUsersApi(module, (AmplifyClient) provider.get());
  }

  private UsersApiFactory(AppServicesModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UsersApiFactory create(AppServicesModule module, Provider provider) {
    return new UsersApiFactory(module, provider);
  }

  public static PasswordRepository providesUsersApi(AppServicesModule module,
      AmplifyClient amplifyClient) {
    return Preconditions.checkNotNullFromProvides(module.newPreferencesApi(amplifyClient));
  }
}
