package app.di;

import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.FetchPromptsUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Supplies FetchPromptsUseCase from a PaymentSessionRepository.
 */
public final class FetchTelsaToPromptsUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 apiClientProvider;

  private FetchTelsaToPromptsUseCaseFactory(
      UseCaseModule module, d_2 apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FetchPromptsUseCase get() {
    // Resolved and cast on each call. StoreDetailsUseCaseFactory takes the same repository type.
    return providesFetchTelsaToPromptsUseCase(module, (PaymentSessionRepository) apiClientProvider.get());
  }

  public static FetchTelsaToPromptsUseCaseFactory create(
      UseCaseModule module, d_2 apiClientProvider) {
    return new FetchTelsaToPromptsUseCaseFactory(module, apiClientProvider);
  }

  /**
   * The result is cast to FetchPromptsUseCase.
   */
  public static FetchPromptsUseCase providesFetchTelsaToPromptsUseCase(UseCaseModule instance,
      PaymentSessionRepository apiClientProvider) {
    return (FetchPromptsUseCase) c_2.c(
        instance.bindStationsSyncStore(apiClientProvider));
  }
}
