/*
 * Declares the single method inject uses to pass a PersonalInfoFragment.
 */
package ralmeria.com.android.ui.main.profile.account.info;

public interface PersonalInfoInjector {
    void injectPersonalInfoFragment(PersonalInfoFragment fragment);
}
