/*
 * Yields a PaymentRepository on each get(). The AmplifyClient from the stored provider is cast and
 * passed to the static providesPaymentsApi, which calls the module's newCouponApi.
 */
package app.di;

import app.payment.PaymentRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies PaymentRepository from an AmplifyClient through the AppServicesModule's newCouponApi.
 */
public final class PaymentsApiFactory implements dagger.internal.Provider {
  private final AppServicesModule module;
  /**
   * Queried anew on every get(); a value that is not an AmplifyClient throws ClassCastException
   * before newCouponApi runs.
   */
  private final dagger.internal.Provider amplifyClientProvider;

  private PaymentsApiFactory(AppServicesModule module,
      dagger.internal.Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public PaymentRepository get() {
    return providesPaymentsApi(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static PaymentsApiFactory create(AppServicesModule module,
      dagger.internal.Provider amplifyClientProvider) {
    return new PaymentsApiFactory(module, amplifyClientProvider);
  }

  /**
   * Being static, this can build a PaymentRepository without a factory instance when a client is
   * already at hand.
   */
  public static PaymentRepository providesPaymentsApi(AppServicesModule instance,
      AmplifyClient amplifyClient) {
    // The module result must not be null; a null fails this check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newCouponApi(amplifyClient));
  }
}
