/*
 * Declares the injection method that LocationMockActivityBase.inject calls exactly once.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list;

public interface LocationMockActivityInjector {
  void injectLocationMockActivity(LocationMockActivity locationMockActivity);
}
