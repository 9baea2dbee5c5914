package app.di;

import account.AccountService;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * The AmplifyClient is fetched only when get() runs, never when the factory is created.
 */
public final class EnrollmentApiFactory implements i5.d_2 {
  private final AppServicesModule apiModule;

  private final i5.d_2 client;

  @Override
  public AccountService get() {
    return providesEnrollmentApi(apiModule, (AmplifyClient) client.get());
  }

  private EnrollmentApiFactory(AppServicesModule apiModule, i5.d_2 client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static EnrollmentApiFactory create(AppServicesModule apiModule,
      i5.d_2 client) {
    return new EnrollmentApiFactory(apiModule, client);
  }

  /**
   * A null apiModule throws NullPointerException here. Any non-AccountService value from i5.c_2.c
   * fails the cast.
   */
  public static AccountService providesEnrollmentApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return (AccountService) i5.c_2.c(apiModule.newPaymentApi(client));
  }
}
