/*
 * Declares the one method a component uses to inject CarWashPurchaseFragment.
 */
package ralmeria.com.android.ui.main.carwash.purchase.card_options;

public interface CarWashPurchaseFragmentInjector {
    void injectCarWashPurchaseFragment(CarWashPurchaseFragment carWashFragment);
}
