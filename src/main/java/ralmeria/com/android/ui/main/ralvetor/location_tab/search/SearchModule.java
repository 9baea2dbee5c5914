/*
 * Has one static method, provide, with no input and no state; it returns true every time.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.search;

public abstract class SearchModule {
  public static boolean provide() {
    return true;
  }
}
