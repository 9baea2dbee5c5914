/*
 * One static method that always returns true; no state or other members.
 */
package ralmeria.com.android.ui.main.pap.valdavik;

public abstract class ValdaVikModule {
    public static boolean provide() {
        return true;
    }
}
