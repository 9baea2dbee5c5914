/*
 * Declares the injection call that CarWashActivatedFragmentBase makes on its generated component.
 */
package ralmeria.com.android.ui.main.carwash.activate;

public interface  CarWashActivatedFragmentComponent {
    void injectCarWashActivatedFragment(CarWashActivatedFragment fragment);
}
