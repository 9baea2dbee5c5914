package ralmeria.com.android.ui.main.profile.securityquestion;

import logout.LogoutUseCase;

import i5.d_2;

import W4.a_2;

/**
 * Sets logoutUseCase on an already created fragment.
 */
public final class SecurityQuestionValidationFragment_MembersInjector implements a_2<SecurityQuestionValidationFragment> {
  private final d_2<LogoutUseCase> logoutUseCaseProvider;

  private SecurityQuestionValidationFragment_MembersInjector(
      d_2<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static a_2<SecurityQuestionValidationFragment> create(
      d_2<LogoutUseCase> logoutUseCaseProvider) {
    return new SecurityQuestionValidationFragment_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionValidationFragment instance) {
    // Reads the provider on every call, once per fragment when called from inject().
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectLogoutUseCase(SecurityQuestionValidationFragment instance,
      LogoutUseCase logoutUseCase) {
    // This direct field write needs logoutUseCase to be visible in this package.
    instance.logoutUseCase = logoutUseCase;
  }
}
