/*
 * Declares the one call a component uses to inject OffersComponentActivity.
 */
package ralmeria.com.android.ui.components.demo.modal_and_pop_up;

public interface OffersComponentInjector
{
    void injectOffersComponentActivity(OffersComponentActivity paramOffersComponentActivity);
}
