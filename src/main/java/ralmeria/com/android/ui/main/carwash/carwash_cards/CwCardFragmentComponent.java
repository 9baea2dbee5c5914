/*
 * Declares the injection call that CwCardFragmentBase makes on its generated component.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards;

public interface CwCardFragmentComponent {
    void injectCwCardFragment(CwCardFragment fragment);
}
