/*
 * Holds a class name string in a public, reassignable static field.
 */
package ralmeria.com.android.ui.password.reset;

public final class SuccessPasswordClassKeys {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.password.reset.G";
}
