/*
 * Static method with no input that always returns true.
 */
package ralmeria.com.android.ui.enrollment.cardform;

public abstract class CardFormModuleProvider {
    public static boolean provide() {
        return true;
    }
}
