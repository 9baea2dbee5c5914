package app.di;

import app.carwash.CarWashRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Holds the client provider unresolved. The client is fetched only when get() runs.
 */
public final class CarWashApiFactory implements i5.d_2 {
  private final AppServicesModule apiModule;

  private final i5.d_2 client;

  @Override
  public CarWashRepository get() {
    return providesCarWashApi(apiModule, (AmplifyClient) client.get());
  }

  private CarWashApiFactory(AppServicesModule apiModule, i5.d_2 client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static CarWashApiFactory create(AppServicesModule apiModule,
      i5.d_2 client) {
    return new CarWashApiFactory(apiModule, client);
  }

  /**
   * Takes an already-resolved client, so callers can build the repository without a provider.
   */
  public static CarWashRepository providesCarWashApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return (CarWashRepository) i5.c_2.c(apiModule.newAccountApi(client));
  }
}
