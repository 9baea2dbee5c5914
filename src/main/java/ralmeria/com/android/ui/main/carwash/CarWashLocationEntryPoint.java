/*
 * Declares the one call that injects members into a CarWashBaseFragment; CarWashInjectableFragment
 * invokes it.
 */
package ralmeria.com.android.ui.main.carwash;

public interface CarWashLocationEntryPoint {
    void injectCarWashLocation(CarWashBaseFragment fragmentBase);
}
