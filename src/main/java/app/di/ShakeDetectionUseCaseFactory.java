/*
 * Supplies ShakeDetectionProvider from AppServicesModule.newLocationDistanceProvider, passing it
 * the ShakeDetectorModule resolved on each get(). The static method forwards to the module and
 * rejects a null result. No built provider is kept between calls.
 */
package app.di;

import sensors.ShakeDetectionProvider;
import app.shake.ShakeDetectorModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShakeDetectionUseCaseFactory implements Provider<ShakeDetectionProvider> {
  private final AppServicesModule module;

  private final Provider<ShakeDetectorModule> shakeDetectorModuleSupplier;

  @Override
  public ShakeDetectionProvider get() {
    return newLocationDistanceProvider(module, shakeDetectorModuleSupplier.get());
  }

  private ShakeDetectionUseCaseFactory(AppServicesModule module,
      Provider<ShakeDetectorModule> shakeDetectorModuleSupplier) {
    this.module = module;
    this.shakeDetectorModuleSupplier = shakeDetectorModuleSupplier;
  }

  public static ShakeDetectionUseCaseFactory create(AppServicesModule module,
      Provider<ShakeDetectorModule> shakeDetectorModuleSupplier) {
    return new ShakeDetectionUseCaseFactory(module, shakeDetectorModuleSupplier);
  }

  /**
   * The parameter is named shakeQaFeature but receives the ShakeDetectorModule that get()
   * resolved. It is passed to the module unchanged.
   */
  public static ShakeDetectionProvider newLocationDistanceProvider(AppServicesModule module,
      ShakeDetectorModule shakeQaFeature) {
    return Preconditions.checkNotNullFromProvides(module.newLocationDistanceProvider(shakeQaFeature));
  }
}
