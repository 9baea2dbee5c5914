/*
 * ResetPasswordFragmentBase.inject casts its component to this before calling it.
 */
package ralmeria.com.android.ui.password.reset;

public interface ResetPasswordFragmentInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
