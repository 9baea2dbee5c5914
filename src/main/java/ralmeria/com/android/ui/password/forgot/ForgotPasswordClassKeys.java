/*
 * Stores a qualified class name in a public, mutable static field.
 */
package ralmeria.com.android.ui.password.forgot;

public final class ForgotPasswordClassKeys {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.password.forgot.j";
}
