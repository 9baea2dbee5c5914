/*
 * Supplies a ListenPermanentPaymentAddedEventUseCase: get() resolves a PaymentEventSource and
 * passes it to UseCaseModule.provideListenPermanentPaymentAddedEventUseCase.
 */
package app.di;

import app.events.PaymentEventSource;
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class PermanentPaymentAddedEventUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public ListenPermanentPaymentAddedEventUseCase get() {
    // AppModule builds PaymentEventSource as a new PaymentEventBus on each call, so this use case
    // is tied to whichever bus instance the provider returns; the factory adds no caching.
    return permanentPaymentAddedEventUseCase(module, (PaymentEventSource) provider.get());
  }

  private PermanentPaymentAddedEventUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PermanentPaymentAddedEventUseCaseFactory create(UseCaseModule module,
      Provider provider) {
    return new PermanentPaymentAddedEventUseCaseFactory(module, provider);
  }

  public static ListenPermanentPaymentAddedEventUseCase permanentPaymentAddedEventUseCase(
      UseCaseModule module, PaymentEventSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideListenPermanentPaymentAddedEventUseCase(source));
  }
}
