package app.di;

import app.cardsapi.RedeemRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Nothing is cached. Each get() resolves the client and calls provideOffersDataSource again.
 */
public final class OrderApiFactory implements i5.d_2 {
  private final AppModule dataModule;

  private final i5.d_2 client;

  @Override
  public RedeemRepository get() {
    return providesOrderApiModule(dataModule, (AmplifyClient) client.get());
  }

  private OrderApiFactory(AppModule dataModule, i5.d_2 client) {
    this.dataModule = dataModule;
    this.client = client;
  }

  public static OrderApiFactory create(AppModule dataModule,
      i5.d_2 client) {
    return new OrderApiFactory(dataModule, client);
  }

  /**
   * If i5.c_2.c returns anything other than a RedeemRepository, this cast throws
   * ClassCastException.
   */
  public static RedeemRepository providesOrderApiModule(AppModule dataModule,
      AmplifyClient client) {
    return (RedeemRepository) i5.c_2.c(dataModule.provideOffersDataSource(client));
  }
}
