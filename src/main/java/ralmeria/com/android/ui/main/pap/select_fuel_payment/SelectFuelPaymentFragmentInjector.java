package ralmeria.com.android.ui.main.pap.select_fuel_payment;

/**
 * Injects the members of a {@link SelectFuelPaymentFragment}.
 */
public interface SelectFuelPaymentFragmentInjector
{
    /**
     * Called at most once per fragment, from the base class inject().
     */
    void injectSelectFuelPaymentFragment(SelectFuelPaymentFragment agent);
}
