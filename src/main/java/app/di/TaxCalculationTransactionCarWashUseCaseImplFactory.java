package app.di;

import app.cardsapi.ActivationRepository;
import app.carwash.payment.TransactionTaxCalculator;
import i5.c_2;
import i5.d_2;

/**
 * Supplies a TransactionTaxCalculator that the module builds from an ActivationRepository.
 */
public final class TaxCalculationTransactionCarWashUseCaseImplFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 carWashModuleProvider;

  private TaxCalculationTransactionCarWashUseCaseImplFactory(
      UseCaseModule module, d_2 carWashModuleProvider) {
    this.module = module;
    this.carWashModuleProvider = carWashModuleProvider;
  }

  @Override
  public TransactionTaxCalculator get() {
    // The dependency is fetched and cast on every call. A binding of another type throws
    // ClassCastException here.
    return providesTaxCalculationTransactionCarWashUseCaseImpl(module, (ActivationRepository) carWashModuleProvider.get());
  }

  public static TaxCalculationTransactionCarWashUseCaseImplFactory create(
      UseCaseModule module, d_2 carWashModuleProvider) {
    return new TaxCalculationTransactionCarWashUseCaseImplFactory(module, carWashModuleProvider);
  }

  public static TransactionTaxCalculator providesTaxCalculationTransactionCarWashUseCaseImpl(
      UseCaseModule instance, ActivationRepository carWashModuleProvider) {
    // The module's result is cast to TransactionTaxCalculator before it is returned.
    return (TransactionTaxCalculator) c_2.c(
        instance.bindStationCacheStore(carWashModuleProvider));
  }
}
