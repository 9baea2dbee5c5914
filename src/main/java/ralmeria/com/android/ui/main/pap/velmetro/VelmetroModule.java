/*
 * One static method that always returns true; no state or other members.
 */
package ralmeria.com.android.ui.main.pap.velmetro;

public abstract class VelmetroModule {
    public static boolean provide() { return true; }
}
