/*
 * Dagger factory for LandingViewModel: create captures the dynamic message and brand update
 * providers. get asks each provider for an instance on every call and passes both, in that order,
 * to newInstance and so to the constructor.
 */
package ralmeria.com.android.ui.landing;

import app.features.BrandUpdateFeature;
import app.messages.DynamicMessageUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LandingViewModel from the dynamic message and brand update providers; each get() makes
 * a new view model.
 */
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<DynamicMessageUseCase> getDynamicMessageUseCaseProvider;

  private final Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider;

  private LandingViewModel_Factory(Provider<DynamicMessageUseCase> getDynamicMessageUseCaseProvider,
      Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider) {
    this.getDynamicMessageUseCaseProvider = getDynamicMessageUseCaseProvider;
    this.getBrandUpdateFeatureUseCaseProvider = getBrandUpdateFeatureUseCaseProvider;
  }

  @Override
  public LandingViewModel get() {
    // Both providers are asked on each call; whether the use cases are shared between view models
    // depends on their bindings.
    return newInstance(getDynamicMessageUseCaseProvider.get(), getBrandUpdateFeatureUseCaseProvider.get());
  }

  public static LandingViewModel_Factory create(
      Provider<DynamicMessageUseCase> getDynamicMessageUseCaseProvider,
      Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider) {
    return new LandingViewModel_Factory(getDynamicMessageUseCaseProvider, getBrandUpdateFeatureUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases already in hand, without going through
   * providers.
   */
  public static LandingViewModel newInstance(DynamicMessageUseCase getDynamicMessageUseCase,
      BrandUpdateFeature getBrandUpdateFeatureUseCase) {
    return new LandingViewModel(getDynamicMessageUseCase, getBrandUpdateFeatureUseCase);
  }
}
