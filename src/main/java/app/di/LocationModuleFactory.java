package app.di;

import android.content.Context;

import app.geolocation.LocationRepository;
import i5.c_2;
import i5.d_2;

/**
 * Builds a LocationRepository through AppModule.provideWebStore. No result is kept, so every get()
 * call goes back to the module.
 */
public final class LocationModuleFactory implements d_2<LocationRepository> {
  private final AppModule module;

  private final d_2<Context> contextProvider;

  private LocationModuleFactory(AppModule module, d_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    // The Context is fetched on each call, not when the factory is created.
    return providesLocationModule(module, contextProvider.get());
  }

  public static LocationModuleFactory create(AppModule module, d_2<Context> contextProvider) {
    return new LocationModuleFactory(module, contextProvider);
  }

  public static LocationRepository providesLocationModule(AppModule instance, Context context) {
    return c_2.c(instance.provideWebStore(context));
  }
}
