/*
 * SecuritySuccessScreenFragmentBase casts its component to this type to inject the fragment.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

public interface SecuritySuccessScreenFragmentInjector {

    void injectSecuritySuccessScreenFragment(SecuritySuccessScreenFragment params);
}
