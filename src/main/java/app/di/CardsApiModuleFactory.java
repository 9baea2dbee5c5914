/*
 * Supplies a CardRepository: get() obtains an AmplifyClient from the stored provider, then hands
 * it with AppModule to the static method, which returns the module's provideLoyaltyDataSource
 * result.
 */
package app.di;

import app.cardsapi.CardRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class CardsApiModuleFactory implements Provider {
  private final AppModule module;

  private final Provider amplifyClient;

  private CardsApiModuleFactory(AppModule module, Provider amplifyClient) {
    this.module = module;
    this.amplifyClient = amplifyClient;
  }

  @Override
  public CardRepository get() {
    // The provider is queried on every call and nothing is cached here; a value that is not an
    // AmplifyClient throws ClassCastException.
    return providesCardsApiModule(module, (AmplifyClient) amplifyClient.get());
  }

  public static CardsApiModuleFactory create(AppModule module, Provider amplifyClient) {
    return new CardsApiModuleFactory(module, amplifyClient);
  }

  /**
   * The module's result must not be null; a null throws NullPointerException here.
   */
  public static CardRepository providesCardsApiModule(AppModule module, AmplifyClient amplifyClient) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyDataSource(amplifyClient));
  }
}
