package app.di;

import app.cardsapi.TransactionRepository;
import points.GetProfileUseCase;
import transactionhistory.GetTransactionHistoryUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Supplies GetTransactionHistoryUseCase from a GetProfileUseCase and a TransactionRepository.
 */
public final class TransactionHistoryUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 transactionHistoryRepositoryProvider;

  private final d_2 historyApiClientProvider;

  /**
   * Both providers are d_2. The first must yield GetProfileUseCase and the second
   * TransactionRepository, or get() fails on the cast.
   */
  private TransactionHistoryUseCaseFactory(
      UseCaseModule module,
      d_2 transactionHistoryRepositoryProvider,
      d_2 historyApiClientProvider) {
    this.module = module;
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.historyApiClientProvider = historyApiClientProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    // These are resolved left to right. If the first throws, the second is never resolved.
    return providesGetTransactionHistoryUseCase(module, (GetProfileUseCase) transactionHistoryRepositoryProvider.get(), (TransactionRepository) historyApiClientProvider.get());
  }

  public static TransactionHistoryUseCaseFactory create(
      UseCaseModule module,
      d_2 transactionHistoryRepositoryProvider,
      d_2 historyApiClientProvider) {
    return new TransactionHistoryUseCaseFactory(module, transactionHistoryRepositoryProvider, historyApiClientProvider);
  }

  public static GetTransactionHistoryUseCase providesGetTransactionHistoryUseCase(
      UseCaseModule instance, GetProfileUseCase transactionHistoryRepositoryProvider,
      TransactionRepository historyApiClientProvider) {
    return (GetTransactionHistoryUseCase) c_2.c(
        instance.bindOffersSyncStore(transactionHistoryRepositoryProvider, historyApiClientProvider));
  }
}
