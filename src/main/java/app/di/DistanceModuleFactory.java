/*
 * Produces a DirectionsDataSource: get() takes a RetrofitProvider from locationProvider, then
 * providesDistanceModule passes it to newLocationDistanceCalculator on the stored
 * AppServicesModule and checks the result for null.
 */
package app.di;

import directions.data.DirectionsDataSource;
import image.loader.RetrofitProvider;

public final class DistanceModuleFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  private final dagger.internal.Provider locationProvider;

  @Override
  public DirectionsDataSource get() {
    // locationProvider must supply a RetrofitProvider; any other type throws ClassCastException at
    // this cast.
    return providesDistanceModule(apiModule, (RetrofitProvider) locationProvider.get());
  }

  private DistanceModuleFactory(AppServicesModule apiModule,
      dagger.internal.Provider locationProvider) {
    this.apiModule = apiModule;
    this.locationProvider = locationProvider;
  }

  public static DistanceModuleFactory create(AppServicesModule apiModule,
      dagger.internal.Provider locationProvider) {
    return new DistanceModuleFactory(apiModule, locationProvider);
  }

  public static DirectionsDataSource providesDistanceModule(AppServicesModule apiModule,
      RetrofitProvider locationProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newLocationDistanceCalculator(locationProvider));
  }
}
