/*
 * Holds the same class-name string as AddressLazyClassKeys, in a non-final field.
 */
package ralmeria.com.android.ui.main.profile.account.address;

public final class AddressViewModelKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.account.address.x";
}
