/*
 * Supplies a PetroPointBalanceApiModule: get() takes an AmplifyClient from client and passes it,
 * with the held AppModule, to provideCardsClient, whose result is null-checked.
 */
package app.di;

import ralmeria.petropoints.amplify.PetroPointBalanceApiModule;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class PetroPointBalanceApiFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  private final dagger.internal.Provider client;

  @Override
  public PetroPointBalanceApiModule get() {
    // Each call resolves the client again and calls provideCardsClient again; nothing is kept.
    return providesPetroPointBalanceApiModule(dataModule, (AmplifyClient) client.get());
  }

  private PetroPointBalanceApiFactory(AppModule dataModule, dagger.internal.Provider client) {
    this.dataModule = dataModule;
    this.client = client;
  }

  public static PetroPointBalanceApiFactory create(AppModule dataModule,
      dagger.internal.Provider client) {
    return new PetroPointBalanceApiFactory(dataModule, client);
  }

  public static PetroPointBalanceApiModule providesPetroPointBalanceApiModule(
      AppModule dataModule, AmplifyClient client) {
    // A null from provideCardsClient makes checkNotNullFromProvides throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideCardsClient(client));
  }
}
