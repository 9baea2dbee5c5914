/*
 * Supplies GetQuickActionButtonWidgetFeatureUseCase. get() resolves a FeatureStatusProvider from
 * the stored provider and passes it to the static
 * providesGetQuickActionButtonWidgetFeatureUseCase, which calls the matching UseCaseModule method
 * and rejects a null result.
 */
package app.di;

import app.features.GetQuickActionButtonWidgetFeatureUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

public final class QuickActionButtonWidgetFeatureUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a FeatureStatusProvider, or the cast in get() throws ClassCastException.
   */
  private final Provider featureToggleProvider;

  private QuickActionButtonWidgetFeatureUseCaseFactory(
      UseCaseModule module, Provider featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetQuickActionButtonWidgetFeatureUseCase get() {
    // Resolved per call, so each get() reaches the module again and nothing is cached here.
    return providesGetQuickActionButtonWidgetFeatureUseCase(module, (FeatureStatusProvider) featureToggleProvider.get());
  }

  public static QuickActionButtonWidgetFeatureUseCaseFactory create(
      UseCaseModule module, Provider featureToggleProvider) {
    return new QuickActionButtonWidgetFeatureUseCaseFactory(module, featureToggleProvider);
  }

  /**
   * Callers already holding a FeatureStatusProvider can use this without the factory.
   */
  public static GetQuickActionButtonWidgetFeatureUseCase providesGetQuickActionButtonWidgetFeatureUseCase(
      UseCaseModule instance, FeatureStatusProvider featureToggleProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetQuickActionButtonWidgetFeatureUseCase(featureToggleProvider));
  }
}
