/*
 * A Dagger Factory for SecurityQuestionValidationViewModel that needs only a ProfilesApi provider.
 * get() hands that provider to the static provideInstance, which builds the view model.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.ProfilesApi;

public final class SecurityQuestionValidationViewModel_Factory implements Factory<SecurityQuestionValidationViewModel> {
  private final Provider<ProfilesApi> profilesApiProvider;

  public SecurityQuestionValidationViewModel_Factory(Provider<ProfilesApi> profilesApiProvider) {
    this.profilesApiProvider = profilesApiProvider;
  }

  @Override
  public SecurityQuestionValidationViewModel get() {
    return provideInstance(profilesApiProvider);
  }

  public static SecurityQuestionValidationViewModel provideInstance(
      Provider<ProfilesApi> profilesApiProvider) {
    // Calls the provider once per view model, so whether instances share a ProfilesApi depends on
    // the scope of that provider.
    return new SecurityQuestionValidationViewModel(profilesApiProvider.get());
  }

  public static SecurityQuestionValidationViewModel_Factory create(
      Provider<ProfilesApi> profilesApiProvider) {
    return new SecurityQuestionValidationViewModel_Factory(profilesApiProvider);
  }
}
