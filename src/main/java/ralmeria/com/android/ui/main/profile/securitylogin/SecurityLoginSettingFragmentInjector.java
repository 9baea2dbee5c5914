/*
 * SecurityLoginSettingFragmentBase casts its component to this type to inject the fragment.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

public interface SecurityLoginSettingFragmentInjector {

    void injectSecurityLoginSettingFragment(SecurityLoginSettingFragment params);
}
