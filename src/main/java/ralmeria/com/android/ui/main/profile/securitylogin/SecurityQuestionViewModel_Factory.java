/*
 * Supplies SecurityQuestionViewModel instances from two providers, ProfilesApi and the profile use
 * case. create stores both, get resolves them on each call, and newInstance passes them to the
 * constructor in that order.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

import app.account.GetProfileUseCase;
import app.profile.ProfilesApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SecurityQuestionViewModel from its providers; each get() makes a new view model.
 */
public final class SecurityQuestionViewModel_Factory implements Factory<SecurityQuestionViewModel> {
  private final Provider<ProfilesApi> profilesApiProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private SecurityQuestionViewModel_Factory(Provider<ProfilesApi> profilesApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.profilesApiProvider = profilesApiProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public SecurityQuestionViewModel get() {
    // Both providers are asked again on every call, ProfilesApi first.
    return newInstance(profilesApiProvider.get(), getProfileUseCaseProvider.get());
  }

  public static SecurityQuestionViewModel_Factory create(Provider<ProfilesApi> profilesApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new SecurityQuestionViewModel_Factory(profilesApiProvider, getProfileUseCaseProvider);
  }

  public static SecurityQuestionViewModel newInstance(ProfilesApi profilesApi, GetProfileUseCase getProfileUseCase) {
    return new SecurityQuestionViewModel(profilesApi, getProfileUseCase);
  }
}
