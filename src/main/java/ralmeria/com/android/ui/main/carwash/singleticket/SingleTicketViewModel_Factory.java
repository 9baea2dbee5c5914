/*
 * Supplies SingleTicketViewModel instances to Dagger by drawing a session manager, a single-ticket
 * redeem reader and an order API from three providers. The instance get() forwards its stored
 * providers to the static provideInstance, which asks each provider for a value and passes them to
 * the view model constructor. Each get() therefore builds a new view model, holding whatever
 * objects the providers return at that moment. create() is the static way to build the factory
 * around the three providers.
 */
package ralmeria.com.android.ui.main.carwash.singleticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.redeem.OrderApi;
import ralmeria.com.android.mfp.SessionManager;

public final class SingleTicketViewModel_Factory implements Factory<SingleTicketViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SingleTicketRedeemReader> singleTicketRedeemReaderProvider;

  private final Provider<OrderApi> orderApiProvider;

  public SingleTicketViewModel_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SingleTicketRedeemReader> singleTicketRedeemReaderProvider,
      Provider<OrderApi> orderApiProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.singleTicketRedeemReaderProvider = singleTicketRedeemReaderProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public SingleTicketViewModel get() {
    // The factory keeps no view model between calls, so repeated get() calls never hand back the
    // same view model.
    return provideInstance(sessionManagerProvider, singleTicketRedeemReaderProvider, orderApiProvider);
  }

  public static SingleTicketViewModel provideInstance(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SingleTicketRedeemReader> singleTicketRedeemReaderProvider,
      Provider<OrderApi> orderApiProvider) {
    // Providers are read left to right, in the constructor's argument order: session manager,
    // redeem reader, then order API.
    return new SingleTicketViewModel(sessionManagerProvider.get(), singleTicketRedeemReaderProvider.get(), orderApiProvider.get());
  }

  public static SingleTicketViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SingleTicketRedeemReader> singleTicketRedeemReaderProvider,
      Provider<OrderApi> orderApiProvider) {
    return new SingleTicketViewModel_Factory(sessionManagerProvider, singleTicketRedeemReaderProvider, orderApiProvider);
  }
}
