/*
 * ChangePasswordFragmentBase casts the fragment's component to this type to inject the fragment.
 */
package ralmeria.com.android.ui.main.profile.changepassword;

public interface ChangePasswordFragmentInjector {

    void injectChangePasswordFragment(ChangePasswordFragment params);
}
