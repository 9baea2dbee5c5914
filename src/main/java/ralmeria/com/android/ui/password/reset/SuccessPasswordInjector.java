/*
 * SuccessPasswordFragmentBase.inject casts its component to this and invokes it.
 */
package ralmeria.com.android.ui.password.reset;

public interface SuccessPasswordInjector {
  void injectSuccessPasswordFragment(SuccessPasswordFragment successPasswordFragment);
}
