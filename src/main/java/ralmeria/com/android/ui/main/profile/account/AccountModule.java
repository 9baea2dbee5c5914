/*
 * Single static provide method, which always returns true without reading any state.
 */
package ralmeria.com.android.ui.main.profile.account;

abstract public class AccountModule
{
    public static boolean provide()
    {
        return true;
    }
}
