/*
 * Implemented by the generated component, which the fragment base casts to for injection.
 */
package ralmeria.com.android.ui.main.pap.nearest;

public interface NearestStationFragmentInjector {
    void injectNearestStationFragment(NearestStationFragment arg0);
}
