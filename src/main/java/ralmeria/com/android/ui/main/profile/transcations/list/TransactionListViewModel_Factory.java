/*
 * Turns two Dagger providers, one for the transaction history use case and one for a Context, into
 * TransactionListViewModel instances. The constructor is private, so create() is the only way to
 * build the factory. get() pulls one value from each provider and hands both to newInstance(), a
 * plain constructor call that callers already holding both dependencies can use directly.
 */
package ralmeria.com.android.ui.main.profile.transcations.list;

import android.content.Context;
import app.transactions.GetTransactionHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TransactionListViewModel from its providers; each get() makes a new view model.
 */
public final class TransactionListViewModel_Factory implements Factory<TransactionListViewModel> {
  private final Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

  private final Provider<Context> contextProvider;

  private TransactionListViewModel_Factory(Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider, Provider<Context> contextProvider) {
    this.getTransactionHistoryUseCaseProvider = getTransactionHistoryUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionListViewModel get() {
    // Whether the use case and context are fresh or shared on each call depends on how their
    // providers are bound.
    return newInstance(getTransactionHistoryUseCaseProvider.get(), contextProvider.get());
  }

  public static TransactionListViewModel_Factory create(Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider, Provider<Context> contextProvider) {
    return new TransactionListViewModel_Factory(getTransactionHistoryUseCaseProvider, contextProvider);
  }

  public static TransactionListViewModel newInstance(GetTransactionHistoryUseCase getTransactionHistoryUseCase, Context context) {
    return new TransactionListViewModel(getTransactionHistoryUseCase, context);
  }
}
