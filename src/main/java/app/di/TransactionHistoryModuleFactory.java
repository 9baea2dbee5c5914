package app.di;

import app.cardsapi.TransactionRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies TransactionRepository from an AmplifyClient through provideWalletDataSource.
 */
public final class TransactionHistoryModuleFactory implements i5.d_2 {
  private final ApiModule module;
  private final i5.d_2 amplifyClientProvider;

  private TransactionHistoryModuleFactory(ApiModule module,
      i5.d_2 amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public TransactionRepository get() {
    // A null module throws NullPointerException here, while a null client is passed on unchanged.
    return providesTransactionHistoryModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static TransactionHistoryModuleFactory create(ApiModule module,
      i5.d_2 amplifyClientProvider) {
    return new TransactionHistoryModuleFactory(module, amplifyClientProvider);
  }

  public static TransactionRepository providesTransactionHistoryModule(ApiModule instance,
      AmplifyClient amplifyClient) {
    return (TransactionRepository) i5.c_2.c(instance.provideWalletDataSource(amplifyClient));
  }
}
