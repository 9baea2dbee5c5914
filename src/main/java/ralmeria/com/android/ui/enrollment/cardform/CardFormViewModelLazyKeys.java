/*
 * Holds a mutable static class-name string identical to the one in CardFormViewModelKeys.
 */
package ralmeria.com.android.ui.enrollment.cardform;

public final class CardFormViewModelLazyKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.enrollment.cardform.w";
}
