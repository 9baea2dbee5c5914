/*
 * Holds one public, non-final static string naming a class.
 */
package ralmeria.com.android.ui.enrollment.form;

public final class ProvinceFormKeyNames {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.enrollment.form.h0";
}
