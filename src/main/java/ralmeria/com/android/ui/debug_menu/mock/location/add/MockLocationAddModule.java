/*
 * Static flag method whose only behavior is to always return true.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.add;

public abstract class MockLocationAddModule {
  public static boolean provide() {
    return true;
  }
}
