/*
 * Supplies RemoveTelsatoViewModel instances through Dagger's Factory interface, pairing the
 * payments repository with a DeletePromptUseCase. create() keeps both providers. Each get() reads
 * them once and passes the values to newInstance(), which calls the constructor with the
 * repository first and the prompt second. newInstance() can also be used on its own with ready
 * values.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato;

import app.datastore.api.DeletePromptUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import payments.PaymentsRepository;

/**
 * Builds a RemoveTelsatoViewModel for the TelsaTo card removal screen from its providers; each get() makes a new view model.
 */
public final class RemoveTelsatoViewModel_Factory implements Factory<RemoveTelsatoViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<DeletePromptUseCase> deletePromptProvider;

  private RemoveTelsatoViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<DeletePromptUseCase> deletePromptProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.deletePromptProvider = deletePromptProvider;
  }

  @Override
  public RemoveTelsatoViewModel get() {
    // Fresh values are asked for on every call; whether view models share them depends only on how
    // the providers are scoped.
    return newInstance(paymentsRepositoryProvider.get(), deletePromptProvider.get());
  }

  public static RemoveTelsatoViewModel_Factory create(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<DeletePromptUseCase> deletePromptProvider) {
    return new RemoveTelsatoViewModel_Factory(paymentsRepositoryProvider, deletePromptProvider);
  }

  public static RemoveTelsatoViewModel newInstance(PaymentsRepository paymentsRepository, DeletePromptUseCase deletePrompt) {
    return new RemoveTelsatoViewModel(paymentsRepository, deletePrompt);
  }
}
