/*
 * Supplies a TransactionTaxCalculator. get() resolves an ActivationRepository from the stored
 * provider and passes it to the static providesTaxCalculationTransactionCarWashUseCaseImpl, which
 * calls UseCaseModule.provideTransactionTaxCalculator.
 */
package app.di;

import app.cardsapi.ActivationRepository;
import app.carwash.payment.TransactionTaxCalculator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaxCalculationTransactionCarWashUseCaseImplFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield an ActivationRepository; the cast in get() throws ClassCastException otherwise.
   */
  private final Provider carWashModuleProvider;

  private TaxCalculationTransactionCarWashUseCaseImplFactory(
      UseCaseModule module, Provider carWashModuleProvider) {
    this.module = module;
    this.carWashModuleProvider = carWashModuleProvider;
  }

  @Override
  public TransactionTaxCalculator get() {
    // Resolved per call, so each get() reaches the module again; nothing is cached here.
    return providesTaxCalculationTransactionCarWashUseCaseImpl(module, (ActivationRepository) carWashModuleProvider.get());
  }

  public static TaxCalculationTransactionCarWashUseCaseImplFactory create(
      UseCaseModule module, Provider carWashModuleProvider) {
    return new TaxCalculationTransactionCarWashUseCaseImplFactory(module, carWashModuleProvider);
  }

  /**
   * Callers already holding an ActivationRepository can use this without the factory.
   */
  public static TransactionTaxCalculator providesTaxCalculationTransactionCarWashUseCaseImpl(
      UseCaseModule instance, ActivationRepository carWashModuleProvider) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTransactionTaxCalculator(carWashModuleProvider));
  }
}
