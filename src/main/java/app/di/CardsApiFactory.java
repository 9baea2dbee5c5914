/*
 * Supplies a CardRepository: each get() pulls an AmplifyClient from the client provider and hands
 * it, with the stored AppServicesModule, to providesCardsApi, which calls newCardApi and throws
 * NullPointerException through checkNotNullFromProvides if that returns null.
 */
package app.di;

import app.cardsapi.CardRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class CardsApiFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider client;

  @Override
  public CardRepository get() {
    // Nothing is cached here, so each call resolves the client and asks newCardApi again.
    return providesCardsApi(apiModule, (AmplifyClient) client.get());
  }

  private CardsApiFactory(AppServicesModule apiModule, dagger.internal.Provider client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static CardsApiFactory create(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    return new CardsApiFactory(apiModule, client);
  }

  public static CardRepository providesCardsApi(AppServicesModule apiModule, AmplifyClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newCardApi(client));
  }
}
