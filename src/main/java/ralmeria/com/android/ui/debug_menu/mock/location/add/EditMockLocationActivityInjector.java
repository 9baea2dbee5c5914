/*
 * Declares the injection method that EditMockLocationActivityBase.inject calls exactly once.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.add;

public interface EditMockLocationActivityInjector {
  void injectEditMockLocationActivity(EditMockLocationActivity editMockLocationActivity);
}
