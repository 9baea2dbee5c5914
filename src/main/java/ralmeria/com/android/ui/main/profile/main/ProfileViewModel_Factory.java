/*
 * Supplies ProfileViewModel instances from five providers: the profiles API, the profile use case,
 * the logout use case, the app-wide toast and the quick-action widget feature use case. create
 * keeps the providers, and get resolves them on each call and hands them to newInstance, which
 * calls the constructor. Every method keeps that one parameter order.
 */
package ralmeria.com.android.ui.main.profile.main;

import app.account.GetProfileUseCase;
import app.features.GetQuickActionButtonWidgetFeatureUseCase;
import app.logout.LogoutUseCase;
import app.profile.ProfilesApi;
import app.ui.AppWideToast;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ProfileViewModel from its providers; each get() makes a new view model.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfilesApi> profilesApiProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AppWideToast> appWideToastProvider;

  private final Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private ProfileViewModel_Factory(Provider<ProfilesApi> profilesApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AppWideToast> appWideToastProvider, Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider) {
    this.profilesApiProvider = profilesApiProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.appWideToastProvider = appWideToastProvider;
    this.getQuickActionButtonWidgetFeatureUseCaseProvider = getQuickActionButtonWidgetFeatureUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // All five providers are resolved left to right on every call; if one throws, no view model is
    // built and the providers after it are not asked.
    return newInstance(profilesApiProvider.get(), getProfileUseCaseProvider.get(), logoutUseCaseProvider.get(), appWideToastProvider.get(), getQuickActionButtonWidgetFeatureUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfilesApi> profilesApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AppWideToast> appWideToastProvider, Provider<GetQuickActionButtonWidgetFeatureUseCase> getQuickActionButtonWidgetFeatureUseCaseProvider) {
    return new ProfileViewModel_Factory(profilesApiProvider, getProfileUseCaseProvider, logoutUseCaseProvider, appWideToastProvider, getQuickActionButtonWidgetFeatureUseCaseProvider);
  }

  /**
   * Builds the view model directly when the five dependencies are already at hand, skipping the
   * providers.
   */
  public static ProfileViewModel newInstance(ProfilesApi profilesApi, GetProfileUseCase getProfileUseCase, LogoutUseCase logoutUseCase, AppWideToast appWideToast, GetQuickActionButtonWidgetFeatureUseCase getQuickActionButtonWidgetFeatureUseCase) {
    return new ProfileViewModel(profilesApi, getProfileUseCase, logoutUseCase, appWideToast, getQuickActionButtonWidgetFeatureUseCase);
  }
}
