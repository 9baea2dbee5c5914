/*
 * Provides a single static method, provide, returning true every time.
 */
package ralmeria.com.android.ui.password.forgot;

public abstract class ForgotPasswordModule
{
    public static boolean provide() { return true; }
}
