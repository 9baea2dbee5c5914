/*
 * Creates AccountViewModel instances for the Dagger graph. create() stores providers for
 * ProfilesApi and GetProfileUseCase. Each get() resolves both and passes them to newInstance,
 * which calls the two-argument constructor.
 */
package ralmeria.com.android.ui.main.profile.account;

import app.account.GetProfileUseCase;
import app.profile.ProfilesApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a AccountViewModel from its providers; each get() makes a new view model.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<ProfilesApi> profilesApiProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private AccountViewModel_Factory(Provider<ProfilesApi> profilesApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.profilesApiProvider = profilesApiProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Both providers are asked on every call. Because the view model's init block loads the
    // profile, each new instance starts its own profile request.
    return newInstance(profilesApiProvider.get(), getProfileUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<ProfilesApi> profilesApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new AccountViewModel_Factory(profilesApiProvider, getProfileUseCaseProvider);
  }

  public static AccountViewModel newInstance(ProfilesApi profilesApi, GetProfileUseCase getProfileUseCase) {
    return new AccountViewModel(profilesApi, getProfileUseCase);
  }
}
