package app.di;

import app.cardsapi.CardRepository;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class CardsApiModuleFactory implements d_2 {
  private final ApiModule module;

  /**
   * Read only inside get(), so the client is resolved on each call and never at construction.
   */
  private final d_2 amplifyClient;

  private CardsApiModuleFactory(ApiModule module, d_2 amplifyClient) {
    this.module = module;
    this.amplifyClient = amplifyClient;
  }

  @Override
  public CardRepository get() {
    return providesCardsApiModule(module, (AmplifyClient) amplifyClient.get());
  }

  public static CardsApiModuleFactory create(ApiModule module, d_2 amplifyClient) {
    return new CardsApiModuleFactory(module, amplifyClient);
  }

  /**
   * The module's result is cast to CardRepository; another type throws ClassCastException here.
   */
  public static CardRepository providesCardsApiModule(ApiModule module, AmplifyClient amplifyClient) {
    return (CardRepository) c_2.c(module.provideLoyaltyDataSource(amplifyClient));
  }
}
