/*
 * ChooseSecurityQuestionFragmentBase casts its component to this type to inject the fragment.
 */
package ralmeria.com.android.ui.main.profile.securitylogin;

public interface ChooseSecurityQuestionFragmentInjector {

    void injectChooseSecurityQuestionFragment(ChooseSecurityQuestionFragment params);
}
