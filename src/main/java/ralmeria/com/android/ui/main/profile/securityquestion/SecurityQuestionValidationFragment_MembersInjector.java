/*
 * Sets the logoutUseCase field of a SecurityQuestionValidationFragment. create keeps a
 * LogoutUseCase provider, and injectMembers asks it for a value on every call. The static
 * injectLogoutUseCase does the plain field assignment and can be used on its own.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

import app.logout.LogoutUseCase;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class SecurityQuestionValidationFragment_MembersInjector implements MembersInjector<SecurityQuestionValidationFragment> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private SecurityQuestionValidationFragment_MembersInjector(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<SecurityQuestionValidationFragment> create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SecurityQuestionValidationFragment_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionValidationFragment instance) {
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectLogoutUseCase(SecurityQuestionValidationFragment instance,
      LogoutUseCase logoutUseCase) {
    // Direct assignment, so the field must be reachable from this package.
    instance.logoutUseCase = logoutUseCase;
  }
}
