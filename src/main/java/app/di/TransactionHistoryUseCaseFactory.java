/*
 * Supplies GetTransactionHistoryUseCase built from a GetProfileUseCase and a
 * TransactionRepository. get() resolves the two stored providers in that order, casts them, and
 * passes them to the static providesGetTransactionHistoryUseCase. That method calls
 * UseCaseModule.provideGetTransactionHistoryUseCase and throws NullPointerException on a null
 * result.
 */
package app.di;

import app.cardsapi.TransactionRepository;
import app.account.GetProfileUseCase;
import app.transactions.GetTransactionHistoryUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionHistoryUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Yields the GetProfileUseCase, passed first to the module.
   */
  private final Provider transactionHistoryRepositoryProvider;

  /**
   * Yields the TransactionRepository, passed second.
   */
  private final Provider historyApiClientProvider;

  /**
   * Both providers are Provider. The first must yield GetProfileUseCase and the second
   * TransactionRepository, or get() fails on the cast.
   */
  private TransactionHistoryUseCaseFactory(
      UseCaseModule module,
      Provider transactionHistoryRepositoryProvider,
      Provider historyApiClientProvider) {
    this.module = module;
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.historyApiClientProvider = historyApiClientProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    // The profile provider is resolved first; a failed cast there means the repository provider is
    // never called. Nothing is cached, so each get() resolves both again.
    return providesGetTransactionHistoryUseCase(module, (GetProfileUseCase) transactionHistoryRepositoryProvider.get(), (TransactionRepository) historyApiClientProvider.get());
  }

  public static TransactionHistoryUseCaseFactory create(
      UseCaseModule module,
      Provider transactionHistoryRepositoryProvider,
      Provider historyApiClientProvider) {
    return new TransactionHistoryUseCaseFactory(module, transactionHistoryRepositoryProvider, historyApiClientProvider);
  }

  public static GetTransactionHistoryUseCase providesGetTransactionHistoryUseCase(
      UseCaseModule instance, GetProfileUseCase transactionHistoryRepositoryProvider,
      TransactionRepository historyApiClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetTransactionHistoryUseCase(transactionHistoryRepositoryProvider, historyApiClientProvider));
  }
}
