/*
 * Public static field holding a class-name string; AccountDeleteViewModelKey holds the same value.
 */
package ralmeria.com.android.ui.main.profile.account;

public final class AccountDeleteFragmentKey
{
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.account.o";
}
