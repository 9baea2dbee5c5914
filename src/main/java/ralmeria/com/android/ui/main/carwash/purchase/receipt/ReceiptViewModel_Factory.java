/*
 * Creates ReceiptViewModel instances for Dagger: create stores the profile and card-reload
 * providers, get resolves both on every call, and newInstance passes them to the constructor in
 * that order.
 */
package ralmeria.com.android.ui.main.carwash.purchase.receipt;

import app.account.GetProfileUseCase;
import app.card.ReloadCardUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ReceiptViewModel from its providers; each get() makes a new view model.
 */
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Supplies the ReloadCardUseCase, the second constructor argument.
   */
  private final Provider<ReloadCardUseCase> reloadCardUseCaseProvider;

  /**
   * Private; factories come only from create.
   */
  private ReceiptViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.reloadCardUseCaseProvider = reloadCardUseCaseProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // The two parameter types differ, so swapping them would not compile.
    return newInstance(getProfileUseCaseProvider.get(), reloadCardUseCaseProvider.get());
  }

  public static ReceiptViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider) {
    return new ReceiptViewModel_Factory(getProfileUseCaseProvider, reloadCardUseCaseProvider);
  }

  public static ReceiptViewModel newInstance(GetProfileUseCase getProfileUseCase, ReloadCardUseCase reloadCardUseCase) {
    return new ReceiptViewModel(getProfileUseCase, reloadCardUseCase);
  }
}
