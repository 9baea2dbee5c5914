package app.di;

import android.content.Context;

import app.location.LocationPermissionModule;
import i5.c_2;
import i5.d_2;

/**
 * Supplies LocationPermissionModule via AppModule.provideVersionStore. No instance is kept between
 * get() calls.
 */
public final class LocationPermissionModuleFactory implements d_2<LocationPermissionModule> {
  private final AppModule module;

  private final d_2<Context> contextProvider;

  private LocationPermissionModuleFactory(AppModule module, d_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionModule get() {
    // The Context is resolved on each call rather than at construction.
    return providesLocationPermissionModule(module, contextProvider.get());
  }

  public static LocationPermissionModuleFactory create(AppModule module,
      d_2<Context> contextProvider) {
    return new LocationPermissionModuleFactory(module, contextProvider);
  }

  public static LocationPermissionModule providesLocationPermissionModule(AppModule instance,
      Context context) {
    return c_2.c(instance.provideVersionStore(context));
  }
}
