/*
 * Dagger factory for ProfileViewModel. create wraps a provider of GetProfileUseCase, and each
 * get() reads that provider and passes the use case to newInstance, which calls the constructor.
 * newInstance also works without a provider, given a ready use case.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

import app.account.GetProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ProfileViewModel from its providers; each get() makes a new view model.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private ProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ProfileViewModel_Factory(getProfileUseCaseProvider);
  }

  public static ProfileViewModel newInstance(GetProfileUseCase getProfileUseCase) {
    return new ProfileViewModel(getProfileUseCase);
  }
}
