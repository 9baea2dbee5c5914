/*
 * Declares the one method inject uses to pass a ProvinceProfileFragment.
 */
package ralmeria.com.android.ui.main.profile.account.address;

public interface ProvinceProfileInjector {
    void injectProvinceProfileFragment(ProvinceProfileFragment fragment);
}
