package ralmeria.com.android.ui.main.ralvetor.location_tab.locations;

/**
 * Name of the class used as a lazy map key.
 */
public final class LocationsKeyProvider {
  /**
   * Must stay equal to LocationsKeyRegistry; not final, so assignable.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.ralvetor.location_tab.locations.p";
}
