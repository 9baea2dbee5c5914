package app.di;

import logout.ClearAllData;
import membership.MembershipUseCase;
import app.datastore.api.DeleteAllPromptsUseCase;
import systemmessage.ClearShowSystemMessageUseCase;
import app.cache.modules.CardStore;
import app.cache.modules.OfferStore;
import app.cache.modules.PaymentStore;
import app.cache.modules.UserStateStore;
import favourites.FavouriteRepository;
import i5.c_2;
import i5.d_2;

/**
 * Supplies ClearAllData, which needs eight dependencies. Each provider is kept in its own field
 * and cast to a fixed type in get().
 */
public final class ClearDataAfterLogoutUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 accountDataRepositoryProvider;

  private final d_2 paymentDataRepositoryProvider;

  private final d_2 cardStoreProvider;

  private final d_2 transactionCleanupProvider;

  private final d_2 cacheCardRepositoryProvider;

  private final d_2 paymentMethodRepositoryProvider;

  private final d_2 promptsCleanupProvider;

  private final d_2 telsaToPromptsCleanupProvider;

  /**
   * All eight providers have the same type, d_2, so the compiler cannot catch two swapped
   * arguments. A swap shows up only as a ClassCastException when get() runs.
   */
  private ClearDataAfterLogoutUseCaseFactory(
      UseCaseModule module,
      d_2 accountDataRepositoryProvider,
      d_2 paymentDataRepositoryProvider,
      d_2 cardStoreProvider,
      d_2 transactionCleanupProvider,
      d_2 cacheCardRepositoryProvider,
      d_2 paymentMethodRepositoryProvider,
      d_2 promptsCleanupProvider,
      d_2 telsaToPromptsCleanupProvider) {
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
    // Java evaluates these arguments left to right, so the providers are resolved in field order.
    // If one throws, the later ones are never resolved and no ClearAllData is built.
    return providesClearDataAfterLogoutUseCase(module, (UserStateStore) accountDataRepositoryProvider.get(), (OfferStore) paymentDataRepositoryProvider.get(), (FavouriteRepository) cardStoreProvider.get(), (ClearShowSystemMessageUseCase) transactionCleanupProvider.get(), (CardStore) cacheCardRepositoryProvider.get(), (PaymentStore) paymentMethodRepositoryProvider.get(), (DeleteAllPromptsUseCase) promptsCleanupProvider.get(), (MembershipUseCase) telsaToPromptsCleanupProvider.get());
  }

  public static ClearDataAfterLogoutUseCaseFactory create(
      UseCaseModule module,
      d_2 accountDataRepositoryProvider,
      d_2 paymentDataRepositoryProvider,
      d_2 cardStoreProvider,
      d_2 transactionCleanupProvider,
      d_2 cacheCardRepositoryProvider,
      d_2 paymentMethodRepositoryProvider,
      d_2 promptsCleanupProvider,
      d_2 telsaToPromptsCleanupProvider) {
    // The argument order here must match the constructor's parameter order exactly.
    return new ClearDataAfterLogoutUseCaseFactory(module, accountDataRepositoryProvider, paymentDataRepositoryProvider, cardStoreProvider, transactionCleanupProvider, cacheCardRepositoryProvider, paymentMethodRepositoryProvider, promptsCleanupProvider, telsaToPromptsCleanupProvider);
  }

  /**
   * The parameter order mirrors get() and is passed unchanged to bindSettingsUseCase. Reordering
   * one side without the other mismatches the types.
   */
  public static ClearAllData providesClearDataAfterLogoutUseCase(UseCaseModule instance,
      UserStateStore accountDataRepositoryProvider,
      OfferStore paymentDataRepositoryProvider, FavouriteRepository cardStoreProvider,
      ClearShowSystemMessageUseCase transactionCleanupProvider,
      CardStore cacheCardRepositoryProvider, PaymentStore paymentMethodRepositoryProvider,
      DeleteAllPromptsUseCase promptsCleanupProvider,
      MembershipUseCase telsaToPromptsCleanupProvider) {
    return (ClearAllData) c_2.c(
        instance.bindSettingsUseCase(accountDataRepositoryProvider, paymentDataRepositoryProvider, cardStoreProvider, transactionCleanupProvider, cacheCardRepositoryProvider, paymentMethodRepositoryProvider, promptsCleanupProvider, telsaToPromptsCleanupProvider));
  }
}
