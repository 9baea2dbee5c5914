package app.di;

import providers.InstanceProvider;
import providers.ProvisionChecks;
import ralmeria.com.android.data.stations.StationRepository;
import ralmeria.com.android.data.stations.StationsApi;

/**
 * Supplies a StationsApi on top of a StationRepository taken from the provider passed to create.
 * Each get() resolves that repository again.
 */
public final class StationsProviderFactory implements InstanceProvider {
  private final AppServicesModule module;

  private final InstanceProvider provider;

  @Override
  public StationsApi get() {
    // The provider must yield a StationRepository, or this cast fails.
    return providesStationsProvider(module, (StationRepository) provider.get());
  }

  private StationsProviderFactory(AppServicesModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StationsProviderFactory create(AppServicesModule module, InstanceProvider provider) {
    return new StationsProviderFactory(module, provider);
  }

  public static StationsApi providesStationsProvider(AppServicesModule module,
      StationRepository stationRepository) {
    return ProvisionChecks.checkProvided(module.newStationsRepositoryBinding(stationRepository));
  }
}
