package app.di;

import app.favourite.FavouriteRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * The client provider is held unresolved. Each get() resolves it and calls newFuelApi again.
 */
public final class FavouriteRepositoryFactory implements i5.d_2 {
  private final AppServicesModule apiModule;

  private final i5.d_2 client;

  @Override
  public FavouriteRepository get() {
    return providesFavouriteRepository(apiModule, (AmplifyClient) client.get());
  }

  private FavouriteRepositoryFactory(AppServicesModule apiModule,
      i5.d_2 client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static FavouriteRepositoryFactory create(AppServicesModule apiModule,
      i5.d_2 client) {
    return new FavouriteRepositoryFactory(apiModule, client);
  }

  /**
   * If i5.c_2.c returns anything other than a FavouriteRepository, this cast throws
   * ClassCastException.
   */
  public static FavouriteRepository providesFavouriteRepository(AppServicesModule apiModule,
      AmplifyClient client) {
    return (FavouriteRepository) i5.c_2.c(apiModule.newFuelApi(client));
  }
}
