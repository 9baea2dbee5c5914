/*
 * Declares only provide(), which always returns true.
 */
package ralmeria.com.android.ui.enrollment.form;

public abstract class ProvinceFormModule {
  public static boolean provide() {
    return true;
  }
}
