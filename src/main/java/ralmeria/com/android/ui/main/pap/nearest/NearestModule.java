/*
 * One static method that always returns true; no state or other members.
 */
package ralmeria.com.android.ui.main.pap.nearest;

public abstract class NearestModule {
    public static boolean provide() {
        return true;
    }
}
