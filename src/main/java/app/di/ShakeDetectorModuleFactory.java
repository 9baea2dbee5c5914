/*
 * Supplies the ShakeDetectorModule from a Context through
 * StorageModule.providesShakeDetectorModule. The Context is read on each get(), and the result is
 * null-checked. AppServicesModule.newLocationDistanceProvider takes this type to build a
 * ShakeDetectionProvider.
 */
package app.di;

import android.content.Context;

import app.shake.ShakeDetectorModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShakeDetectorModuleFactory implements Provider<ShakeDetectorModule> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private ShakeDetectorModuleFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShakeDetectorModule get() {
    return providesShakeDetectorModule(module, contextProvider.get());
  }

  public static ShakeDetectorModuleFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new ShakeDetectorModuleFactory(module, contextProvider);
  }

  /**
   * A null from the module method causes a NullPointerException instead of being returned.
   */
  public static ShakeDetectorModule providesShakeDetectorModule(StorageModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesShakeDetectorModule(context));
  }
}
