/*
 * Single static provide method, which always returns true without reading any state.
 */
package ralmeria.com.android.ui.main.pap.selectpump;

abstract public class SelectPumpModule
{
    public static boolean provide()
    {
        return true;
    }
}
