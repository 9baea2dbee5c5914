/*
 * Gives out a PointsDonationService: each get() resolves an AmplifyClient and forwards it, with
 * the held AppServicesModule, to providesDonateApi, which calls newRewardsApi.
 */
package app.di;

import app.donation.PointsDonationService;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class DonateApiFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider client;

  @Override
  public PointsDonationService get() {
    // No instance is stored, so repeated calls resolve the client and call newRewardsApi each
    // time.
    return providesDonateApi(apiModule, (AmplifyClient) client.get());
  }

  private DonateApiFactory(AppServicesModule apiModule, dagger.internal.Provider client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static DonateApiFactory create(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    // create only wraps its arguments; neither the provider nor the module is used until get().
    return new DonateApiFactory(apiModule, client);
  }

  /**
   * If newRewardsApi returns null, dagger.internal.Preconditions.checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static PointsDonationService providesDonateApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newRewardsApi(client));
  }
}
