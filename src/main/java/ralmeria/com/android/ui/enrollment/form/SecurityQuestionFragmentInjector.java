/*
 * Type that generatedComponent() is cast to when injecting SecurityQuestionFragment.
 */
package ralmeria.com.android.ui.enrollment.form;

public interface SecurityQuestionFragmentInjector {
  void injectSecurityQuestionFragment(SecurityQuestionFragment securityQuestionFragment);
}
