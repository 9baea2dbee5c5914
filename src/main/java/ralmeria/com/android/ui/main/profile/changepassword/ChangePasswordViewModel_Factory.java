/*
 * Supplies ChangePasswordViewModel instances from one provider: create stores the ProfilesApi
 * provider, get resolves it on each call, and newInstance runs the constructor directly.
 */
package ralmeria.com.android.ui.main.profile.changepassword;

import app.profile.ProfilesApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ChangePasswordViewModel from its providers; each get() makes a new view model.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ProfilesApi> profilesApiProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private ChangePasswordViewModel_Factory(Provider<ProfilesApi> profilesApiProvider) {
    this.profilesApiProvider = profilesApiProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is asked again on every call.
    return newInstance(profilesApiProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<ProfilesApi> profilesApiProvider) {
    return new ChangePasswordViewModel_Factory(profilesApiProvider);
  }

  public static ChangePasswordViewModel newInstance(ProfilesApi profilesApi) {
    return new ChangePasswordViewModel(profilesApi);
  }
}
