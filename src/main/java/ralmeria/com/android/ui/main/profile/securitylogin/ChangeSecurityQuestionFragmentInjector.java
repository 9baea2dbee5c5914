/*
 * ChangeSecurityQuestionFragmentBase casts its component to this type to inject the fragment.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

public interface ChangeSecurityQuestionFragmentInjector {

    void injectChangeSecurityQuestionFragment(ChangeSecurityQuestionFragment params);
}
