/*
 * Repeats ForgotPasswordClassKeys' string in its own independently assignable field.
 */
package ralmeria.com.android.ui.password.forgot;

public final class ForgotPasswordClassKeysCopy {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.password.forgot.j";
}
