/*
 * Single static provide method, which always returns true without reading any state.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment;

abstract public class SelectFuelPaymentModule
{
    public static boolean provide()
    {
        return true;
    }
}
