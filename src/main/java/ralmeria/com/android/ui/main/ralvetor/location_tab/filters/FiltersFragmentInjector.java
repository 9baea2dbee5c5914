/*
 * The generated component is cast to this type in inject, and its single method injects a
 * FiltersFragment.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.filters;

public interface FiltersFragmentInjector {
  void injectFiltersFragment(FiltersFragment _ui_main_ralvetor_locationtab_filters_FiltersFragment);
}
