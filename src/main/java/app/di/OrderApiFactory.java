/*
 * Yields a RedeemRepository: each get() resolves an AmplifyClient and passes it, with the stored
 * AppModule, to provideOffersDataSource through providesOrderApiModule.
 */
package app.di;

import app.cardsapi.RedeemRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class OrderApiFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  /**
   * Raw provider, queried afresh on every get().
   */
  private final dagger.internal.Provider client;

  @Override
  public RedeemRepository get() {
    // A provider value that is not an AmplifyClient throws ClassCastException here, before the
    // module is called.
    return providesOrderApiModule(dataModule, (AmplifyClient) client.get());
  }

  private OrderApiFactory(AppModule dataModule, dagger.internal.Provider client) {
    this.dataModule = dataModule;
    this.client = client;
  }

  public static OrderApiFactory create(AppModule dataModule,
      dagger.internal.Provider client) {
    // Arguments are stored as given; nothing is resolved until get().
    return new OrderApiFactory(dataModule, client);
  }

  /**
   * If provideOffersDataSource returns null, dagger.internal.Preconditions.checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static RedeemRepository providesOrderApiModule(AppModule dataModule,
      AmplifyClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideOffersDataSource(client));
  }
}
