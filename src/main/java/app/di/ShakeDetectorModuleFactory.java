package app.di;

import android.content.Context;

import app.shake.ShakeDetectorModule;
import i5.c_2;
import i5.d_2;

/**
 * Supplies ShakeDetectorModule from StorageModule.providesShakeDetectorModule. Every get() call
 * goes back to the module.
 */
public final class ShakeDetectorModuleFactory implements d_2<ShakeDetectorModule> {
  private final StorageModule module;

  private final d_2<Context> contextProvider;

  private ShakeDetectorModuleFactory(StorageModule module, d_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShakeDetectorModule get() {
    // The Context is resolved only here, so constructing the factory does not call its provider.
    return providesShakeDetectorModule(module, contextProvider.get());
  }

  public static ShakeDetectorModuleFactory create(StorageModule module,
      d_2<Context> contextProvider) {
    return new ShakeDetectorModuleFactory(module, contextProvider);
  }

  public static ShakeDetectorModule providesShakeDetectorModule(StorageModule instance,
      Context context) {
    return c_2.c(instance.providesShakeDetectorModule(context));
  }
}
