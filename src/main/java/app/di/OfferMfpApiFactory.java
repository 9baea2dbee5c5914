/*
 * Produces an OfferRepository: get() takes an AmplifyClient from client and passes it, with the
 * held AppModule, to provideProfileDataSource, whose result is checked for null.
 */
package app.di;

import app.cardsapi.OfferRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class OfferMfpApiFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  private final dagger.internal.Provider client;

  @Override
  public OfferRepository get() {
    // Only this cast enforces the client's type, since the provider is raw.
    return providesOfferMFPApiModule(dataModule, (AmplifyClient) client.get());
  }

  private OfferMfpApiFactory(AppModule dataModule, dagger.internal.Provider client) {
    this.dataModule = dataModule;
    this.client = client;
  }

  public static OfferMfpApiFactory create(AppModule dataModule,
      dagger.internal.Provider client) {
    return new OfferMfpApiFactory(dataModule, client);
  }

  public static OfferRepository providesOfferMFPApiModule(AppModule dataModule,
      AmplifyClient client) {
    // checkNotNullFromProvides throws NullPointerException when provideProfileDataSource returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideProfileDataSource(client));
  }
}
