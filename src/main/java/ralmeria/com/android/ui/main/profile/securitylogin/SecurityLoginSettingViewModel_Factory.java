/*
 * Supplies SecurityLoginSettingViewModel instances from three providers: ProfilesApi, the
 * BiometricSettingsApi held in updateBiometricAuthStatusUseCaseProvider, and the BiometricAuth
 * held in isAvailableAutoLoginProvider. create stores them, get resolves all three on each call,
 * and newInstance passes them to the constructor in that order.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

import app.biometric.auth.BiometricAuth;
import app.biometric.auth.BiometricSettingsApi;
import app.profile.ProfilesApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SecurityLoginSettingViewModel from its providers; each get() makes a new view model.
 */
public final class SecurityLoginSettingViewModel_Factory implements Factory<SecurityLoginSettingViewModel> {
  private final Provider<ProfilesApi> profilesApiProvider;

  private final Provider<BiometricSettingsApi> updateBiometricAuthStatusUseCaseProvider;

  private final Provider<BiometricAuth> isAvailableAutoLoginProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private SecurityLoginSettingViewModel_Factory(Provider<ProfilesApi> profilesApiProvider, Provider<BiometricSettingsApi> updateBiometricAuthStatusUseCaseProvider, Provider<BiometricAuth> isAvailableAutoLoginProvider) {
    this.profilesApiProvider = profilesApiProvider;
    this.updateBiometricAuthStatusUseCaseProvider = updateBiometricAuthStatusUseCaseProvider;
    this.isAvailableAutoLoginProvider = isAvailableAutoLoginProvider;
  }

  @Override
  public SecurityLoginSettingViewModel get() {
    // Resolved left to right; if one provider throws, the later ones are not asked and no view
    // model is built.
    return newInstance(profilesApiProvider.get(), updateBiometricAuthStatusUseCaseProvider.get(), isAvailableAutoLoginProvider.get());
  }

  public static SecurityLoginSettingViewModel_Factory create(Provider<ProfilesApi> profilesApiProvider, Provider<BiometricSettingsApi> updateBiometricAuthStatusUseCaseProvider, Provider<BiometricAuth> isAvailableAutoLoginProvider) {
    return new SecurityLoginSettingViewModel_Factory(profilesApiProvider, updateBiometricAuthStatusUseCaseProvider, isAvailableAutoLoginProvider);
  }

  /**
   * The three parameter types all differ, so a swapped argument does not compile.
   */
  public static SecurityLoginSettingViewModel newInstance(ProfilesApi profilesApi, BiometricSettingsApi updateBiometricAuthStatusUseCase, BiometricAuth isAvailableAutoLogin) {
    return new SecurityLoginSettingViewModel(profilesApi, updateBiometricAuthStatusUseCase, isAvailableAutoLogin);
  }
}
