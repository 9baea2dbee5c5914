/*
 * Supplies AccountInfoViewModel instances from one provider: create stores the provider for the
 * profile use case, get resolves it on each call, and newInstance runs the constructor directly.
 */
package ralmeria.com.android.ui.main.profile.account.info;

import app.account.GetProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a AccountInfoViewModel from its providers; each get() makes a new view model.
 */
public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private AccountInfoViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // The provider is asked again on every call, so the provider decides whether view models share
    // one use case.
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static AccountInfoViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new AccountInfoViewModel_Factory(getProfileUseCaseProvider);
  }

  public static AccountInfoViewModel newInstance(GetProfileUseCase getProfileUseCase) {
    return new AccountInfoViewModel(getProfileUseCase);
  }
}
