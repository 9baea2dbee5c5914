package app.di;

import app.password.PasswordResetApi;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Creating this factory does not resolve the client. That happens inside each get() call.
 */
public final class ForgotPasswordProfileApiFactory implements i5.d_2 {
  private final AppServicesModule apiModule;

  private final i5.d_2 client;

  @Override
  public PasswordResetApi get() {
    return providesForgotPasswordProfileApi(apiModule, (AmplifyClient) client.get());
  }

  private ForgotPasswordProfileApiFactory(AppServicesModule apiModule,
      i5.d_2 client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static ForgotPasswordProfileApiFactory create(AppServicesModule apiModule,
      i5.d_2 client) {
    return new ForgotPasswordProfileApiFactory(apiModule, client);
  }

  /**
   * The value from i5.c_2.c is cast to PasswordResetApi, and any other type throws
   * ClassCastException here.
   */
  public static PasswordResetApi providesForgotPasswordProfileApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return (PasswordResetApi) i5.c_2.c(apiModule.newStationApi(client));
  }
}
