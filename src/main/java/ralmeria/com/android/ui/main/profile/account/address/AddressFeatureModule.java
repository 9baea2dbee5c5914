/*
 * Offers a single static method, provide, which unconditionally returns true.
 */
package ralmeria.com.android.ui.main.profile.account.address;

public abstract class AddressFeatureModule {
    public static boolean provide() {
        return true;
    }
}
