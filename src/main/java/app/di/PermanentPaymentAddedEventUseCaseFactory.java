package app.di;

import app.payment.source.PaymentEventSource;
import app.usecase.payment.ListenPermanentPaymentAddedEventUseCase;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a ListenPermanentPaymentAddedEventUseCase from a PaymentEventSource. Each get() asks
 * the provider and the module again, so whether the event source is shared is up to that provider.
 */
public final class PermanentPaymentAddedEventUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public ListenPermanentPaymentAddedEventUseCase get() {
    return permanentPaymentAddedEventUseCase(module, (PaymentEventSource) provider.get());
  }

  private PermanentPaymentAddedEventUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PermanentPaymentAddedEventUseCaseFactory create(UseCaseModule module,
      InstanceProvider provider) {
    return new PermanentPaymentAddedEventUseCaseFactory(module, provider);
  }

  public static ListenPermanentPaymentAddedEventUseCase permanentPaymentAddedEventUseCase(
      UseCaseModule module, PaymentEventSource source) {
    return ProvisionChecks.checkProvided(module.bindPaymentsRepository(source));
  }
}
