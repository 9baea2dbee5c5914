/*
 * Declares the injection method that ApiMockMenuFragmentBase.inject calls exactly once.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.menu;

public interface ApiMockMenuFragmentInjector {
  void injectApiMockMenuFragment(ApiMockMenuFragment apiMockMenuFragment);
}
