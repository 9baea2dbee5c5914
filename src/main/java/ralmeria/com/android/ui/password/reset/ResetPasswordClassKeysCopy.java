/*
 * Same string as ResetPasswordClassKeys, held in a separate static field.
 */
package ralmeria.com.android.ui.password.reset;

public final class ResetPasswordClassKeysCopy {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.password.reset.B";
}
