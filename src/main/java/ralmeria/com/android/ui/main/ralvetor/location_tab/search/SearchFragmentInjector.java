/*
 * Inject casts the generated component to this type, and its single method injects a
 * SearchFragment.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.search;

public interface SearchFragmentInjector {
  void injectSearchFragment(SearchFragment _ui_main_ralvetor_locationtab_search_SearchFragment);
}
