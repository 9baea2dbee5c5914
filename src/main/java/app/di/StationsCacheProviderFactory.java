/*
 * Supplies a StationRepository built by AppServicesModule.newStationsRepository from an
 * AmplifyClient resolved on each get(); StationsProviderFactory takes a StationRepository of this
 * type to build the StationsApi.
 */
package app.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.data.stations.StationRepository;

public final class StationsCacheProviderFactory implements Provider {
  private final AppServicesModule module;

  private final Provider provider;

  @Override
  public StationRepository get() {
    return providesStationsCacheProvider(module, (AmplifyClient) provider.get());
  }

  private StationsCacheProviderFactory(AppServicesModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StationsCacheProviderFactory create(AppServicesModule module, Provider provider) {
    return new StationsCacheProviderFactory(module, provider);
  }

  public static StationRepository providesStationsCacheProvider(AppServicesModule module,
      AmplifyClient amplifyClient) {
    // Non-null is enforced here: a null repository throws NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(module.newStationsRepository(amplifyClient));
  }
}
