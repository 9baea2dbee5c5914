/*
 * Dagger factory for the app-info screen's view model. A graph calls create() once with three
 * providers, then calls get() whenever it needs a view model. A caller that already holds the
 * three values can use newInstance() and skip the providers.
 */
package ralmeria.com.android.ui.debug_menu.app_info;

import android.content.Context;
import app.auth.LoginStateChecker;
import dagger.internal.Factory;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Builds an AppInfoViewModel from the context, feature-toggle and login-state providers; each
 * get() makes a new view model.
 */
public final class AppInfoViewModel_Factory implements Factory<AppInfoViewModel> {
  /**
   * These are kept as providers, not values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureStatusProvider> toggleManagerProvider;

  private final Provider<LoginStateChecker> isLoginUseCaseProvider;

  private AppInfoViewModel_Factory(Provider<Context> contextProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<LoginStateChecker> isLoginUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.toggleManagerProvider = toggleManagerProvider;
    this.isLoginUseCaseProvider = isLoginUseCaseProvider;
  }

  @Override
  public AppInfoViewModel get() {
    // Asks all three providers afresh on every call, in constructor order, and passes on whatever
    // they return at that moment.
    return newInstance(contextProvider.get(), toggleManagerProvider.get(), isLoginUseCaseProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static AppInfoViewModel_Factory create(Provider<Context> contextProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<LoginStateChecker> isLoginUseCaseProvider) {
    return new AppInfoViewModel_Factory(contextProvider, toggleManagerProvider, isLoginUseCaseProvider);
  }

  public static AppInfoViewModel newInstance(Context context, FeatureStatusProvider toggleManager, LoginStateChecker isLoginUseCase) {
    return new AppInfoViewModel(context, toggleManager, isLoginUseCase);
  }
}
