package app.di;

import app.points.PointsBalanceApi;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Each get() resolves the AmplifyClient anew and calls provideCardsClient again, with nothing
 * cached.
 */
public final class PetroPointBalanceApiFactory implements i5.d_2 {
  private final AppModule dataModule;

  private final i5.d_2 client;

  @Override
  public PointsBalanceApi get() {
    return providesPetroPointBalanceApiModule(dataModule, (AmplifyClient) client.get());
  }

  private PetroPointBalanceApiFactory(AppModule dataModule, i5.d_2 client) {
    this.dataModule = dataModule;
    this.client = client;
  }

  public static PetroPointBalanceApiFactory create(AppModule dataModule,
      i5.d_2 client) {
    return new PetroPointBalanceApiFactory(dataModule, client);
  }

  /**
   * A null dataModule throws NullPointerException here before any API object exists.
   */
  public static PointsBalanceApi providesPetroPointBalanceApiModule(
      AppModule dataModule, AmplifyClient client) {
    return (PointsBalanceApi) i5.c_2.c(dataModule.provideCardsClient(client));
  }
}
