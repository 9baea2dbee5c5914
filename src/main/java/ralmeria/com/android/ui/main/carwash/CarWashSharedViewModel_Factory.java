/*
 * Supplies CarWashSharedViewModel instances to Dagger from one stored session manager provider.
 * The provider is only called inside provideInstance, so each get() builds a new view model from
 * whatever the provider returns at that moment.
 */
package ralmeria.com.android.ui.main.carwash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.mfp.SessionManager;

public final class CarWashSharedViewModel_Factory implements Factory<CarWashSharedViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CarWashSharedViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CarWashSharedViewModel get() {
    return provideInstance(sessionManagerProvider);
  }

  public static CarWashSharedViewModel provideInstance(Provider<SessionManager> sessionManagerProvider) {
    return new CarWashSharedViewModel(sessionManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; construction waits for get() or provideInstance.
   */
  public static CarWashSharedViewModel_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new CarWashSharedViewModel_Factory(sessionManagerProvider);
  }
}
