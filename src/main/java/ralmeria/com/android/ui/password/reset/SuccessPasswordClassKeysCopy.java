/*
 * Duplicates SuccessPasswordClassKeys' string; changing one leaves the other as is.
 */
package ralmeria.com.android.ui.password.reset;

public final class SuccessPasswordClassKeysCopy {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.password.reset.G";
}
