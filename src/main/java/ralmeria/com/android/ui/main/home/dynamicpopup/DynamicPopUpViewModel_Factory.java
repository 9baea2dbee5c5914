/*
 * Supplies Dagger with the dynamic pop-up's view model. Its single dependency, the system message
 * use case, sits behind a provider.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup;

import app.systemmessage.AvailableSystemMessageUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a DynamicPopUpViewModel from its providers; each get() makes a new view model.
 */
public final class DynamicPopUpViewModel_Factory implements Factory<DynamicPopUpViewModel> {
  /**
   * The provider is not called until get(), so the use case is fetched once for each view model
   * built.
   */
  private final Provider<AvailableSystemMessageUseCase> getAvailableSystemMessageUseCaseProvider;

  private DynamicPopUpViewModel_Factory(Provider<AvailableSystemMessageUseCase> getAvailableSystemMessageUseCaseProvider) {
    this.getAvailableSystemMessageUseCaseProvider = getAvailableSystemMessageUseCaseProvider;
  }

  @Override
  public DynamicPopUpViewModel get() {
    return newInstance(getAvailableSystemMessageUseCaseProvider.get());
  }

  public static DynamicPopUpViewModel_Factory create(Provider<AvailableSystemMessageUseCase> getAvailableSystemMessageUseCaseProvider) {
    return new DynamicPopUpViewModel_Factory(getAvailableSystemMessageUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the model without a provider.
   */
  public static DynamicPopUpViewModel newInstance(AvailableSystemMessageUseCase getAvailableSystemMessageUseCase) {
    return new DynamicPopUpViewModel(getAvailableSystemMessageUseCase);
  }
}
