/*
 * Supplies StationsApi by passing a StationRepository from its provider to
 * AppServicesModule.newStationsRepositoryBinding; that repository type is the one
 * StationsCacheProviderFactory produces from an AmplifyClient.
 */
package app.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import ralmeria.com.android.data.stations.StationRepository;
import ralmeria.com.android.data.stations.StationsApi;

public final class StationsProviderFactory implements Provider {
  private final AppServicesModule module;

  private final Provider provider;

  @Override
  public StationsApi get() {
    // Each get() calls the provider again; whether the StationsApi wraps a shared repository
    // depends on that provider's scope.
    return providesStationsProvider(module, (StationRepository) provider.get());
  }

  private StationsProviderFactory(AppServicesModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StationsProviderFactory create(AppServicesModule module, Provider provider) {
    return new StationsProviderFactory(module, provider);
  }

  public static StationsApi providesStationsProvider(AppServicesModule module,
      StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(module.newStationsRepositoryBinding(stationRepository));
  }
}
