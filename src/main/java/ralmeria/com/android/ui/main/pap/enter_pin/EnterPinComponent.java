/*
 * Declares the single call through which a component injects an EnterPinFragment.
 */
package ralmeria.com.android.ui.main.pap.enter_pin;

public interface EnterPinComponent {

    void injectEnterPinFragment(EnterPinFragment enterPinFragment);
}
