/*
 * Provides a PasswordResetApi: get() resolves an AmplifyClient and gives it, with the stored
 * AppServicesModule, to providesForgotPasswordProfileApi, which returns newStationApi's result
 * once it is checked for null.
 */
package app.di;

import app.passwordreset.PasswordResetApi;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class ForgotPasswordProfileApiFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider client;

  @Override
  public PasswordResetApi get() {
    // The cast is unchecked at compile time because client is a raw provider; a wrong type
    // surfaces here as ClassCastException.
    return providesForgotPasswordProfileApi(apiModule, (AmplifyClient) client.get());
  }

  private ForgotPasswordProfileApiFactory(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static ForgotPasswordProfileApiFactory create(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    // Arguments are stored as given; a null provider is only noticed on the first get().
    return new ForgotPasswordProfileApiFactory(apiModule, client);
  }

  /**
   * If newStationApi returns null, dagger.internal.Preconditions.checkNotNullFromProvides throws
   * NullPointerException here.
   */
  public static PasswordResetApi providesForgotPasswordProfileApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newStationApi(client));
  }
}
