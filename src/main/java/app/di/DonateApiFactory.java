package app.di;

import app.donation.PointsDonationService;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Only the module and the unresolved client provider are stored. The service is obtained on demand
 * in get().
 */
public final class DonateApiFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider client;

  @Override
  public PointsDonationService get() {
    return providesDonateApi(apiModule, (AmplifyClient) client.get());
  }

  private DonateApiFactory(AppServicesModule apiModule, dagger.internal.Provider client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static DonateApiFactory create(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    return new DonateApiFactory(apiModule, client);
  }

  /**
   * The value returned by dagger.internal.Preconditions.c is cast to PointsDonationService, and any other type throws
   * ClassCastException.
   */
  public static PointsDonationService providesDonateApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return (PointsDonationService) dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newRewardsApi(client));
  }
}
