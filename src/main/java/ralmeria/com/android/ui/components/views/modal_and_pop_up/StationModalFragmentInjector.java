/*
 * Declares how a component injects a StationDetailsDialogFragment.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up;

public interface StationModalFragmentInjector
{
    void injectStationModalFragment(StationDetailsDialogFragment stationDetailsDialogFragment);
}
