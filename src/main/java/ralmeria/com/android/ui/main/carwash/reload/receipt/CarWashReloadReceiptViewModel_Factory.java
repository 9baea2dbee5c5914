/*
 * Supplies Dagger with the car wash reload receipt's view model. Its one dependency, a
 * GetProfileUseCase, sits behind a provider until a view model is needed.
 */
package ralmeria.com.android.ui.main.carwash.reload.receipt;

import app.account.GetProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CarWashReloadReceiptViewModel from its providers; each get() makes a new view model.
 */
public final class CarWashReloadReceiptViewModel_Factory implements Factory<CarWashReloadReceiptViewModel> {
  /**
   * The provider is not called here. The use case is fetched when get() runs, once for each view
   * model built.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private CarWashReloadReceiptViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public CarWashReloadReceiptViewModel get() {
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static CarWashReloadReceiptViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new CarWashReloadReceiptViewModel_Factory(getProfileUseCaseProvider);
  }

  /**
   * This lets a caller that already holds the use case build the model without going through a
   * provider.
   */
  public static CarWashReloadReceiptViewModel newInstance(GetProfileUseCase getProfileUseCase) {
    return new CarWashReloadReceiptViewModel(getProfileUseCase);
  }
}
