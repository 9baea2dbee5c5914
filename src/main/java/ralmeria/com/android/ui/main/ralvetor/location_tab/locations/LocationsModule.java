/*
 * Has one static method, provide, which takes no input and returns true every time.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations;

public abstract class LocationsModule {
  public static boolean provide() {
    return true;
  }
}
