/*
 * Static flag method whose only behavior is to always return true.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.menu;

public abstract class ApiMenuModule {
  public static boolean provide() {
    return true;
  }
}
