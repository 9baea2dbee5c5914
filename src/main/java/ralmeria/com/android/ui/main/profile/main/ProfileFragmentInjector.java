/*
 * ProfileFragmentBase casts its component to this interface to inject ProfileFragment.
 */
package ralmeria.com.android.ui.main.profile.main;

public interface ProfileFragmentInjector {

    void injectProfileFragment(ProfileFragment params);
}
