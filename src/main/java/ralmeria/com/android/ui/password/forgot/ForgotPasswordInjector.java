/*
 * ForgotPasswordFragmentBase.inject casts its component to this and calls it.
 */
package ralmeria.com.android.ui.password.forgot;

public interface ForgotPasswordInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
