/*
 * Declares the one call that hands a DynamicPopUpFragment to a component so its dependencies get
 * set.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup;

public interface DynamicPopUpComponent {

    void injectDynamicPopUpFragment(DynamicPopUpFragment dynamicPopUpFragment);
}
