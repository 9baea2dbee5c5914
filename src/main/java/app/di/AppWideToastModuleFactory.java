/*
 * Supplies an AppWideToast from AppModule alone, with the static providesAppWideToastModule doing
 * the work so callers that already hold the module can skip the Provider.
 */
package app.di;

import app.ui.AppWideToast;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Depends only on AppModule. Every get() calls provideLocationProvider() again and returns the
 * result as AppWideToast.
 */
public final class AppWideToastModuleFactory implements Provider {
  private final AppModule module;

  private AppWideToastModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppWideToast get() {
    return providesAppWideToastModule(module);
  }

  public static AppWideToastModuleFactory create(AppModule module) {
    return new AppWideToastModuleFactory(module);
  }

  public static AppWideToast providesAppWideToastModule(AppModule instance) {
    // Dagger's null check: if provideLocationProvider() returns null, this throws
    // NullPointerException instead of handing null to dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationProvider());
  }
}
