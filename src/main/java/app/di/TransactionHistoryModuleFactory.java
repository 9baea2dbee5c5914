/*
 * Supplies a TransactionRepository. get() casts the AmplifyClient provider's value and passes it
 * to providesTransactionHistoryModule, which calls the AppModule's provideWalletDataSource and
 * throws NullPointerException on a null result.
 */
package app.di;

import app.cardsapi.TransactionRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class TransactionHistoryModuleFactory implements dagger.internal.Provider {
  private final AppModule module;
  /**
   * Queried anew on each get(); a value that is not an AmplifyClient fails the cast before the
   * module runs.
   */
  private final dagger.internal.Provider amplifyClientProvider;

  private TransactionHistoryModuleFactory(AppModule module,
      dagger.internal.Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public TransactionRepository get() {
    return providesTransactionHistoryModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static TransactionHistoryModuleFactory create(AppModule module,
      dagger.internal.Provider amplifyClientProvider) {
    return new TransactionHistoryModuleFactory(module, amplifyClientProvider);
  }

  public static TransactionRepository providesTransactionHistoryModule(AppModule instance,
      AmplifyClient amplifyClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWalletDataSource(amplifyClient));
  }
}
