package app.di;

import payments.PaymentRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies PaymentRepository from an AmplifyClient through the AppServicesModule's newPaymentApi.
 */
public final class PaymentsApiFactory implements i5.d_2 {
  private final AppServicesModule module;
  private final i5.d_2 amplifyClientProvider;

  private PaymentsApiFactory(AppServicesModule module,
      i5.d_2 amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public PaymentRepository get() {
    return providesPaymentsApi(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static PaymentsApiFactory create(AppServicesModule module,
      i5.d_2 amplifyClientProvider) {
    return new PaymentsApiFactory(module, amplifyClientProvider);
  }

  public static PaymentRepository providesPaymentsApi(AppServicesModule instance,
      AmplifyClient amplifyClient) {
    // The module result must be a PaymentRepository; any other type fails this cast.
    return (PaymentRepository) i5.c_2.c(instance.newPaymentApi(amplifyClient));
  }
}
