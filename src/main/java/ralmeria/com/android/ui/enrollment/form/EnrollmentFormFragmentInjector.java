/*
 * Type that inject() casts generatedComponent() to before injecting EnrollmentFormFragment.
 */
package ralmeria.com.android.ui.enrollment.form;

public interface EnrollmentFormFragmentInjector {
  void injectEnrollmentFormFragment(EnrollmentFormFragment enrollmentFormFragment);
}
