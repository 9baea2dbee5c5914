/*
 * The generated component is cast to this interface to inject EnrollmentActivity.
 */
package ralmeria.com.android.ui.enrollment;

public interface EnrollmentActivityInjector {
    void injectEnrollmentActivity(EnrollmentActivity unsafeCasted);
}
