/*
 * Holds one static provide method that always returns true.
 */
package ralmeria.com.android.ui.main.carwash.reload;

public abstract class CarWashReloadModule {
    public static boolean provide() { return true; }
}
