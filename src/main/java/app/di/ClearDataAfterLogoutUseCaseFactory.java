/*
 * Assembles the ClearAllData use case from eight dependencies supplied through UseCaseModule. Each
 * get() resolves every stored provider and casts the results to UserStateStore, OfferStore,
 * FavouriteRepository, ClearShowSystemMessageUseCase, CardStore, PaymentStore,
 * DeleteAllPromptsUseCase and MembershipUseCase. It passes them to the static
 * providesClearDataAfterLogoutUseCase, which calls provideClearAllData and rejects a null result.
 * Field names do not match the types they yield, so the casts in get() are the reference for what
 * each provider must supply.
 */
package app.di;

import app.logout.ClearAllData;
import app.membership.MembershipUseCase;
import app.datastore.api.DeleteAllPromptsUseCase;
import app.systemmessage.ClearShowSystemMessageUseCase;
import app.cache.modules.CardStore;
import app.cache.modules.OfferStore;
import app.cache.modules.PaymentStore;
import app.cache.modules.UserStateStore;
import app.favourites.FavouriteRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClearDataAfterLogoutUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Yields the UserStateStore, the first argument to provideClearAllData.
   */
  private final Provider accountDataRepositoryProvider;

  /**
   * Yields the OfferStore, passed second.
   */
  private final Provider paymentDataRepositoryProvider;

  /**
   * Yields the FavouriteRepository, passed third.
   */
  private final Provider cardStoreProvider;

  /**
   * Yields the ClearShowSystemMessageUseCase, passed fourth.
   */
  private final Provider transactionCleanupProvider;

  /**
   * Yields the CardStore, passed fifth.
   */
  private final Provider cacheCardRepositoryProvider;

  /**
   * Yields the PaymentStore, passed sixth.
   */
  private final Provider paymentMethodRepositoryProvider;

  /**
   * Yields the DeleteAllPromptsUseCase, passed seventh.
   */
  private final Provider promptsCleanupProvider;

  /**
   * Yields the MembershipUseCase, passed last.
   */
  private final Provider telsaToPromptsCleanupProvider;

  /**
   * All eight providers have the same type, Provider, so the compiler cannot catch two swapped
   * arguments. A swap shows up only as a ClassCastException when get() runs.
   */
  private ClearDataAfterLogoutUseCaseFactory(
      UseCaseModule module,
      Provider accountDataRepositoryProvider,
      Provider paymentDataRepositoryProvider,
      Provider cardStoreProvider,
      Provider transactionCleanupProvider,
      Provider cacheCardRepositoryProvider,
      Provider paymentMethodRepositoryProvider,
      Provider promptsCleanupProvider,
      Provider telsaToPromptsCleanupProvider) {
    this.module = module;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.transactionCleanupProvider = transactionCleanupProvider;
    this.cacheCardRepositoryProvider = cacheCardRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.promptsCleanupProvider = promptsCleanupProvider;
    this.telsaToPromptsCleanupProvider = telsaToPromptsCleanupProvider;
  }

  @Override
  public ClearAllData get() {
    // Providers are resolved in argument order, left to right. If a cast fails, the providers
    // after it are never called and no ClearAllData is built. Each call resolves all eight again,
    // so nothing here is cached.
    return providesClearDataAfterLogoutUseCase(module, (UserStateStore) accountDataRepositoryProvider.get(), (OfferStore) paymentDataRepositoryProvider.get(), (FavouriteRepository) cardStoreProvider.get(), (ClearShowSystemMessageUseCase) transactionCleanupProvider.get(), (CardStore) cacheCardRepositoryProvider.get(), (PaymentStore) paymentMethodRepositoryProvider.get(), (DeleteAllPromptsUseCase) promptsCleanupProvider.get(), (MembershipUseCase) telsaToPromptsCleanupProvider.get());
  }

  /**
   * Parameters must come in the same order as the constructor's and as the casts in get(); create
   * adds no checks of its own.
   */
  public static ClearDataAfterLogoutUseCaseFactory create(
      UseCaseModule module,
      Provider accountDataRepositoryProvider,
      Provider paymentDataRepositoryProvider,
      Provider cardStoreProvider,
      Provider transactionCleanupProvider,
      Provider cacheCardRepositoryProvider,
      Provider paymentMethodRepositoryProvider,
      Provider promptsCleanupProvider,
      Provider telsaToPromptsCleanupProvider) {
    return new ClearDataAfterLogoutUseCaseFactory(module, accountDataRepositoryProvider, paymentDataRepositoryProvider, cardStoreProvider, transactionCleanupProvider, cacheCardRepositoryProvider, paymentMethodRepositoryProvider, promptsCleanupProvider, telsaToPromptsCleanupProvider);
  }

  /**
   * The parameter order mirrors get() and is passed unchanged to provideClearAllData. Reordering
   * one side without the other mismatches the types.
   */
  public static ClearAllData providesClearDataAfterLogoutUseCase(UseCaseModule instance,
      UserStateStore accountDataRepositoryProvider,
      OfferStore paymentDataRepositoryProvider, FavouriteRepository cardStoreProvider,
      ClearShowSystemMessageUseCase transactionCleanupProvider,
      CardStore cacheCardRepositoryProvider, PaymentStore paymentMethodRepositoryProvider,
      DeleteAllPromptsUseCase promptsCleanupProvider,
      MembershipUseCase telsaToPromptsCleanupProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideClearAllData(accountDataRepositoryProvider, paymentDataRepositoryProvider, cardStoreProvider, transactionCleanupProvider, cacheCardRepositoryProvider, paymentMethodRepositoryProvider, promptsCleanupProvider, telsaToPromptsCleanupProvider));
  }
}
