package app.di;

import features.GetQuickActionButtonWidgetFeatureUseCase;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies a GetQuickActionButtonWidgetFeatureUseCase that the module builds from the
 * feature-status dependency.
 */
public final class QuickActionButtonWidgetFeatureUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 featureToggleProvider;

  private QuickActionButtonWidgetFeatureUseCaseFactory(
      UseCaseModule module, d_2 featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetQuickActionButtonWidgetFeatureUseCase get() {
    // The provider result is cast to FeatureStatusProvider here, so a binding of the wrong type
    // fails on get(), not on create(). Each call runs the module method again.
    return providesGetQuickActionButtonWidgetFeatureUseCase(module, (FeatureStatusProvider) featureToggleProvider.get());
  }

  public static QuickActionButtonWidgetFeatureUseCaseFactory create(
      UseCaseModule module, d_2 featureToggleProvider) {
    return new QuickActionButtonWidgetFeatureUseCaseFactory(module, featureToggleProvider);
  }

  public static GetQuickActionButtonWidgetFeatureUseCase providesGetQuickActionButtonWidgetFeatureUseCase(
      UseCaseModule instance, FeatureStatusProvider featureToggleProvider) {
    return (GetQuickActionButtonWidgetFeatureUseCase) c_2.c(
        instance.bindFeatureToggleCache(featureToggleProvider));
  }
}
