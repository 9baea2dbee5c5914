/*
 * Declares the single method inject uses to pass an AccountDetailsFragment.
 */
package ralmeria.com.android.ui.main.profile.account.details;

public interface AccountDetailsInjector {
    void injectAccountDetailsFragment(AccountDetailsFragment fragment);
}
