/*
 * Dagger factory that turns a context provider into debug-menu view models, reading the context
 * only when get() runs. newInstance() takes the context directly.
 */
package ralmeria.com.android.ui.debug_menu.menu;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a DebugMenuViewModel from the application context; each get() makes a new view model.
 */
public final class DebugMenuViewModel_Factory implements Factory<DebugMenuViewModel> {
  private final Provider<Context> appContextProvider;

  private DebugMenuViewModel_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DebugMenuViewModel get() {
    // The provider is asked once per call, so each view model gets whatever context it returns at
    // that moment.
    return newInstance(appContextProvider.get());
  }

  public static DebugMenuViewModel_Factory create(Provider<Context> appContextProvider) {
    return new DebugMenuViewModel_Factory(appContextProvider);
  }

  public static DebugMenuViewModel newInstance(Context appContext) {
    return new DebugMenuViewModel(appContext);
  }
}
