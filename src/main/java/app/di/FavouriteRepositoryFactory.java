/*
 * Creates a FavouriteRepository on request: get() obtains an AmplifyClient from client and passes
 * it, with the held AppServicesModule, through providesFavouriteRepository to newFuelApi.
 */
package app.di;

import app.favourites.FavouriteRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class FavouriteRepositoryFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider client;

  @Override
  public FavouriteRepository get() {
    // Each call repeats the whole chain, from client.get() to newFuelApi, since no result is kept
    // on the factory.
    return providesFavouriteRepository(apiModule, (AmplifyClient) client.get());
  }

  private FavouriteRepositoryFactory(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    this.apiModule = apiModule;
    this.client = client;
  }

  public static FavouriteRepositoryFactory create(AppServicesModule apiModule,
      dagger.internal.Provider client) {
    // The constructor is private, so this is the only way to build the factory; it stores both
    // arguments without checking them.
    return new FavouriteRepositoryFactory(apiModule, client);
  }

  /**
   * If newFuelApi returns null, dagger.internal.Preconditions.checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static FavouriteRepository providesFavouriteRepository(AppServicesModule apiModule,
      AmplifyClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newFuelApi(client));
  }
}
