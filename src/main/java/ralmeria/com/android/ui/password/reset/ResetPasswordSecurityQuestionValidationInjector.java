/*
 * ResetPasswordSecurityQuestionValidationFragmentBase.inject casts its component to this
 * interface, so that component must implement it.
 */
package ralmeria.com.android.ui.password.reset;

public interface ResetPasswordSecurityQuestionValidationInjector {
  void injectResetPasswordSecurityQuestionValidationFragment(
      ResetPasswordSecurityQuestionValidationFragment resetPasswordSecurityQuestionValidationFragment);
}
