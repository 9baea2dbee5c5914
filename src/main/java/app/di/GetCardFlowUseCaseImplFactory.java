package app.di;

import app.cache.modules.CardStore;
import app.cardflow.CardFlowSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies CardFlowSource from UseCaseModule.bindSettingsDataSource, given a CardStore. It is
 * requested again on every get().
 */
public final class GetCardFlowUseCaseImplFactory implements d_2<CardFlowSource> {
  private final UseCaseModule module;

  private final d_2<CardStore> flowProvider;

  private GetCardFlowUseCaseImplFactory(UseCaseModule module, d_2<CardStore> flowProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
  }

  @Override
  public CardFlowSource get() {
    // The CardStore is fetched per call, not captured at creation.
    return providesGetCardFlowUseCaseImpl(module, flowProvider.get());
  }

  public static GetCardFlowUseCaseImplFactory create(UseCaseModule module,
      d_2<CardStore> flowProvider) {
    return new GetCardFlowUseCaseImplFactory(module, flowProvider);
  }

  public static CardFlowSource providesGetCardFlowUseCaseImpl(UseCaseModule instance,
      CardStore flow) {
    return c_2.c(instance.bindSettingsDataSource(flow));
  }
}
