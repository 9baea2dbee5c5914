/*
 * Declares the one method a component uses to inject CarWashReloadFragment.
 */
package ralmeria.com.android.ui.main.carwash.reload;

public interface CarWashReloadFragmentInjector {
    void injectCarWashReloadFragment(CarWashReloadFragment carWashFragment);
}
