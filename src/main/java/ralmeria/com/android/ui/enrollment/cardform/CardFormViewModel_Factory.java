/*
 * Dagger factory that builds a new CardFormViewModel on every get, passing it the AccountService
 * the provider returns at that moment. The static create wraps a provider, and provideInstance
 * builds a view model without needing a factory.
 */
package ralmeria.com.android.ui.enrollment.cardform;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.AccountService;

public final class CardFormViewModel_Factory implements Factory<CardFormViewModel> {
  private final Provider<AccountService> enrollmentsApiProvider;

  public CardFormViewModel_Factory(Provider<AccountService> enrollmentsApiProvider) {
    this.enrollmentsApiProvider = enrollmentsApiProvider;
  }

  @Override
  public CardFormViewModel get() {
    return provideInstance(enrollmentsApiProvider);
  }

  public static CardFormViewModel provideInstance(
      Provider<AccountService> enrollmentsApiProvider) {
    // The provider is asked once per view model, so whether instances share one service depends on
    // the provider's scope.
    return new CardFormViewModel(enrollmentsApiProvider.get());
  }

  public static CardFormViewModel_Factory create(
      Provider<AccountService> enrollmentsApiProvider) {
    return new CardFormViewModel_Factory(enrollmentsApiProvider);
  }
}
