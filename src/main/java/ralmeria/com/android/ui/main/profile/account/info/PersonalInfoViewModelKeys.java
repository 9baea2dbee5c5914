/*
 * Holds the same class-name string as PersonalInfoLazyClassKeys, in a non-final field.
 */
package ralmeria.com.android.ui.main.profile.account.info;

public final class PersonalInfoViewModelKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.account.info.G";
}
