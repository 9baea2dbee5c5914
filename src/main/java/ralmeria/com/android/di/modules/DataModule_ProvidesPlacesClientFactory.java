/*
 * Supplies a PlacesClient to Dagger by calling DataModule.providesPlacesClient with the
 * RalmeriaApplication taken from applicationProvider. get, provideInstance and
 * proxyProvidesPlacesClient form a chain, each calling the next. No instance is kept, so every get
 * call runs the module method again.
 */
package ralmeria.com.android.di.modules;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;

public final class DataModule_ProvidesPlacesClientFactory implements Factory<PlacesClient> {
  private final DataModule module;

  /**
   * Read only inside get, at request time, so the application binding is resolved when a
   * PlacesClient is needed rather than when the factory is built.
   */
  private final Provider<RalmeriaApplication> applicationProvider;

  public DataModule_ProvidesPlacesClientFactory(DataModule module,
      Provider<RalmeriaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return provideInstance(module, applicationProvider);
  }

  public static PlacesClient provideInstance(DataModule module,
      Provider<RalmeriaApplication> applicationProvider) {
    return proxyProvidesPlacesClient(module, applicationProvider.get());
  }

  public static DataModule_ProvidesPlacesClientFactory create(DataModule module,
      Provider<RalmeriaApplication> applicationProvider) {
    return new DataModule_ProvidesPlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient proxyProvidesPlacesClient(DataModule instance,
      RalmeriaApplication application) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.providesPlacesClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
