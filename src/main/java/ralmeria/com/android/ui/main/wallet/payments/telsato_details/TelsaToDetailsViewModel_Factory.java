/*
 * Supplies TelsaToDetailsViewModel instances through Dagger's Factory interface from a Context
 * provider and a PaymentsRepository provider. create() stores them. Each get() reads both and
 * passes them to newInstance() in constructor order.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;
import payments.PaymentsRepository;

/**
 * Builds a TelsaToDetailsViewModel for the TelsaTo card details screen from its providers; each get() makes a new view model.
 */
public final class TelsaToDetailsViewModel_Factory implements Factory<TelsaToDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private TelsaToDetailsViewModel_Factory(Provider<Context> contextProvider, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public TelsaToDetailsViewModel get() {
    // The Context comes first and the repository second, matching the constructor; the factory
    // does not check which Context the provider returns.
    return newInstance(contextProvider.get(), paymentsRepositoryProvider.get());
  }

  public static TelsaToDetailsViewModel_Factory create(Provider<Context> contextProvider, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new TelsaToDetailsViewModel_Factory(contextProvider, paymentsRepositoryProvider);
  }

  public static TelsaToDetailsViewModel newInstance(Context context, PaymentsRepository paymentsRepository) {
    return new TelsaToDetailsViewModel(context, paymentsRepository);
  }
}
