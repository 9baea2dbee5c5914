package app.di;

import toast.AppWideToast;
import i5.c_2;
import i5.d_2;

/**
 * Depends only on AppModule. Every get() calls provideLocationProvider() again and casts the
 * result to AppWideToast.
 */
public final class AppWideToastModuleFactory implements d_2 {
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
    return (AppWideToast) c_2.c(
        instance.provideLocationProvider());
  }
}
