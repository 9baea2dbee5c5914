/*
 * Supplies an AccountService: get() resolves an AmplifyClient from client and hands it, with the
 * stored AppServicesModule, to providesEnrollmentApi, which returns what newPaymentApi builds
 * after a null check.
 */
package app.di;

import account.AccountService;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class EnrollmentApiFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider client;

  @Override
  public AccountService get() {
    // A provider that yields something other than an AmplifyClient fails at this cast.
    return providesEnrollmentApi(apiModule, (AmplifyClient) client.get());
  }

  private EnrollmentApiFactory(AppServicesModule apiModule, dagger.internal.Provider client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static EnrollmentApiFactory create(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    // Null arguments are not checked here; a null provider surfaces as NullPointerException only
    // when get() runs.
    return new EnrollmentApiFactory(apiModule, client);
  }

  /**
   * A null apiModule throws NullPointerException here, and so does a null value from
   * newPaymentApi.
   */
  public static AccountService providesEnrollmentApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newPaymentApi(client));
  }
}
