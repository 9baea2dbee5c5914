/*
 * ResetPasswordActivityBase.inject casts its component to this and calls it.
 */
package ralmeria.com.android.ui.password.reset;

public interface ResetPasswordActivityInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
