/*
 * Declares the injection call that CarWashActivationSecurityFragmentBase makes on its generated
 * component.
 */
package ralmeria.com.android.ui.main.carwash.activate;

public interface CarWashActivationSecurityFragmentComponent {
    void injectCarWashActivationSecurityFragment(CarWashActivationSecurityFragment fragment);
}
