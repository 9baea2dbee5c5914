/*
 * Builds a CardFlowSource from a CardStore on demand. get() resolves flowProvider and hands the
 * store to the static helper, which delegates to the module and checks the result for null.
 */
package app.di;

import app.cache.modules.CardStore;
import app.cards.CardFlowSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies CardFlowSource from UseCaseModule.provideCardStreamSource, given a CardStore. It is
 * requested again on every get().
 */
public final class GetCardFlowUseCaseImplFactory implements Provider<CardFlowSource> {
  private final UseCaseModule module;

  private final Provider<CardStore> flowProvider;

  private GetCardFlowUseCaseImplFactory(UseCaseModule module, Provider<CardStore> flowProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
  }

  @Override
  public CardFlowSource get() {
    return providesGetCardFlowUseCaseImpl(module, flowProvider.get());
  }

  public static GetCardFlowUseCaseImplFactory create(UseCaseModule module,
      Provider<CardStore> flowProvider) {
    return new GetCardFlowUseCaseImplFactory(module, flowProvider);
  }

  /**
   * The module method called here is provideCardStreamSource. A null result throws a
   * NullPointerException rather than reaching the caller.
   */
  public static CardFlowSource providesGetCardFlowUseCaseImpl(UseCaseModule instance,
      CardStore flow) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardStreamSource(flow));
  }
}
