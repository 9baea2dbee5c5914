/*
 * Supplies a CardUpdateSource. get() resolves a CardStore from the stored provider and passes it
 * to the static providesUpdateCacheCardUseCase, which calls UseCaseModule.provideCardUpdateSource.
 */
package app.di;

import app.cards.CardUpdateSource;
import app.cache.modules.CardStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UpdateCacheCardUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a CardStore; the raw Provider type leaves that check to the cast in get(), which
   * throws ClassCastException otherwise.
   */
  private final Provider cacheCardRepositoryProvider;

  private UpdateCacheCardUseCaseFactory(
      UseCaseModule module, Provider cacheCardRepositoryProvider) {
    this.module = module;
    this.cacheCardRepositoryProvider = cacheCardRepositoryProvider;
  }

  @Override
  public CardUpdateSource get() {
    // Resolved on each call, so every get() asks the module again.
    return providesUpdateCacheCardUseCase(module, (CardStore) cacheCardRepositoryProvider.get());
  }

  public static UpdateCacheCardUseCaseFactory create(
      UseCaseModule module, Provider cacheCardRepositoryProvider) {
    return new UpdateCacheCardUseCaseFactory(module, cacheCardRepositoryProvider);
  }

  /**
   * The returned value is checked, so a module method that returns null fails here.
   */
  public static CardUpdateSource providesUpdateCacheCardUseCase(UseCaseModule instance,
      CardStore cacheCardRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCardUpdateSource(cacheCardRepositoryProvider));
  }
}
