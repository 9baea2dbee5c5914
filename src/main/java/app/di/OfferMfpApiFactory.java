package app.di;

import app.cardsapi.OfferRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * The client is resolved only inside get(), so creating this factory does not touch the
 * AmplifyClient provider.
 */
public final class OfferMfpApiFactory implements i5.d_2 {
  private final AppModule dataModule;

  private final i5.d_2 client;

  @Override
  public OfferRepository get() {
    return providesOfferMFPApiModule(dataModule, (AmplifyClient) client.get());
  }

  private OfferMfpApiFactory(AppModule dataModule, i5.d_2 client) {
    this.dataModule = dataModule;
    this.client = client;
  }

  public static OfferMfpApiFactory create(AppModule dataModule,
      i5.d_2 client) {
    return new OfferMfpApiFactory(dataModule, client);
  }

  /**
   * A null dataModule throws NullPointerException here before any repository is built.
   */
  public static OfferRepository providesOfferMFPApiModule(AppModule dataModule,
      AmplifyClient client) {
    return (OfferRepository) i5.c_2.c(dataModule.provideProfileDataSource(client));
  }
}
