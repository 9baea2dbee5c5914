/*
 * Declares the single method inject uses to hand over an AddressFragment.
 */
package ralmeria.com.android.ui.main.profile.account.address;

public interface AddressFragmentInjector {
    void injectAddressFragment(AddressFragment fragment);
}
