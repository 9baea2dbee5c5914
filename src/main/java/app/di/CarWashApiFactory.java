/*
 * Builds a CarWashRepository on request: get() resolves an AmplifyClient from the held provider
 * and passes it, with the stored AppServicesModule, to providesCarWashApi, which returns what
 * newAccountApi builds after a null check.
 */
package app.di;

import app.carwash.CarWashRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class CarWashApiFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider client;

  @Override
  public CarWashRepository get() {
    // client is a raw provider, so only this cast checks its type; any other value throws
    // ClassCastException here.
    return providesCarWashApi(apiModule, (AmplifyClient) client.get());
  }

  private CarWashApiFactory(AppServicesModule apiModule, dagger.internal.Provider client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static CarWashApiFactory create(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    return new CarWashApiFactory(apiModule, client);
  }

  public static CarWashRepository providesCarWashApi(AppServicesModule apiModule,
      AmplifyClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newAccountApi(client));
  }
}
