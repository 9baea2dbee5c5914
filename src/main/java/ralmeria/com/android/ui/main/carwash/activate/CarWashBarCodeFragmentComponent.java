/*
 * Declares the injection call that CarWashBarCodeFragmentBase makes on its generated component.
 */
package ralmeria.com.android.ui.main.carwash.activate;

public interface CarWashBarCodeFragmentComponent {
    void injectCarWashBarCodeFragment(CarWashBarCodeFragment fragment);
}
