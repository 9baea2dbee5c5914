/*
 * Has one static method, provide, which always returns true.
 */
package ralmeria.com.android.ui.password.reset;

public abstract class ResetPasswordModule
{
    public static boolean provide() { return true; }
}
