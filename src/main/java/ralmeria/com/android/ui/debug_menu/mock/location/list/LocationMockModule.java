/*
 * Static flag method whose only behavior is to always return true.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list;

public abstract class LocationMockModule {
  public static boolean provide() {
    return true;
  }
}
