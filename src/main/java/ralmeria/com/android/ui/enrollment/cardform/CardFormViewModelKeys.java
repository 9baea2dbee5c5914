/*
 * Holds a single mutable static string containing a fully qualified class name.
 */
package ralmeria.com.android.ui.enrollment.cardform;

public final class CardFormViewModelKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.enrollment.cardform.w";
}
