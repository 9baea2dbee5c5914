package app.di;

import directions.data.DirectionsDataSource;
import image.loader.RetrofitProvider;

/**
 * The provider named locationProvider must yield a RetrofitProvider, because get() casts it on
 * every call.
 */
public final class DistanceModuleFactory implements i5.d_2 {
  private final AppServicesModule apiModule;

  private final i5.d_2 locationProvider;

  @Override
  public DirectionsDataSource get() {
    return providesDistanceModule(apiModule, (RetrofitProvider) locationProvider.get());
  }

  private DistanceModuleFactory(AppServicesModule apiModule,
      i5.d_2 locationProvider) {
    this.apiModule = apiModule;
    this.locationProvider = locationProvider;
  }

  public static DistanceModuleFactory create(AppServicesModule apiModule,
      i5.d_2 locationProvider) {
    return new DistanceModuleFactory(apiModule, locationProvider);
  }

  /**
   * Callers that already hold a RetrofitProvider can call this directly. A null apiModule throws
   * NullPointerException here.
   */
  public static DirectionsDataSource providesDistanceModule(AppServicesModule apiModule,
      RetrofitProvider locationProvider) {
    return (DirectionsDataSource) i5.c_2.c(apiModule.newLocationDistanceCalculator(locationProvider));
  }
}
