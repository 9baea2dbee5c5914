/*
 * Holds the same class-name string as AccountDeleteFragmentKey, in a static field.
 */
package ralmeria.com.android.ui.main.profile.account;

public final class AccountDeleteViewModelKey
{
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.account.o";
}
