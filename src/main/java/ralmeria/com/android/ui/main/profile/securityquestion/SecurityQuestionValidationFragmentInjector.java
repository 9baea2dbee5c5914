/*
 * Declares the single call that injects a SecurityQuestionValidationFragment's members.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

public interface SecurityQuestionValidationFragmentInjector {
  void injectSecurityQuestionValidationFragment(SecurityQuestionValidationFragment securityQuestionValidationFragment);
}
