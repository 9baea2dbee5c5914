/*
 * In inject, the component is cast to this type, and its single method injects a StationsFragment.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations;

public interface StationsFragmentInjector {
  void injectStationsFragment(StationsFragment _ui_main_ralvetor_locationtab_locations_StationsFragment);
}
