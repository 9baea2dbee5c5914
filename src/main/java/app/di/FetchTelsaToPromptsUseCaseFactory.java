/*
 * Supplies FetchPromptsUseCase. get() resolves a PaymentSessionRepository from the stored provider
 * and passes it through the static providesFetchTelsaToPromptsUseCase to
 * UseCaseModule.provideFetchPromptsUseCase, whose result is null-checked.
 */
package app.di;

import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.FetchPromptsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FetchTelsaToPromptsUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentSessionRepository; the raw Provider type defers that check to the cast in
   * get().
   */
  private final Provider apiClientProvider;

  private FetchTelsaToPromptsUseCaseFactory(
      UseCaseModule module, Provider apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FetchPromptsUseCase get() {
    // Resolved on every call, so each get() reaches the module again; nothing is cached here.
    return providesFetchTelsaToPromptsUseCase(module, (PaymentSessionRepository) apiClientProvider.get());
  }

  public static FetchTelsaToPromptsUseCaseFactory create(
      UseCaseModule module, Provider apiClientProvider) {
    return new FetchTelsaToPromptsUseCaseFactory(module, apiClientProvider);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static FetchPromptsUseCase providesFetchTelsaToPromptsUseCase(UseCaseModule instance,
      PaymentSessionRepository apiClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFetchPromptsUseCase(apiClientProvider));
  }
}
