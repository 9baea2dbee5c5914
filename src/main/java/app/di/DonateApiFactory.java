package app.di;

import app.donation.PointsDonationService;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Only the module and the unresolved client provider are stored. The service is obtained on demand
 * in get().
 */
public final class DonateApiFactory implements i5.d_2 {
  private final AppServicesModule apiModule;

  private final i5.d_2 client;

  @Override
  public PointsDonationService get() {
    return providesDonateApi(apiModule, (AmplifyClient) client.get());
  }

  private DonateApiFactory(AppServicesModule apiModule, i5.d_2 client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static DonateApiFactory create(AppServicesModule apiModule,
      i5.d_2 client) {
    return new DonateApiFactory(apiModule, client);
  }

  /**
   * The value returned by i5.c_2.c is cast to PointsDonationService, and any other type throws
   * ClassCastException.
   */
  public static PointsDonationService providesDonateApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return (PointsDonationService) i5.c_2.c(apiModule.newRewardsApi(client));
  }
}
