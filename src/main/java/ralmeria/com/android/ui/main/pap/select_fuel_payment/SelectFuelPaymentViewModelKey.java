/*
 * Holds the same class-name string as SelectFuelPaymentFragmentKey, in a static field.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment;

public final class SelectFuelPaymentViewModelKey
{
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.select_fuel_payment.E";
}
