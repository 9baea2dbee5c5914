package ralmeria.com.android.ui.main.ralvetor.station_detail;

/**
 * Name of the class used as a lazy map key.
 */
public final class StationDetailsKeyProvider {
  /**
   * Must stay equal to StationDetailsKeyRegistry; not final, so assignable.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.ralvetor.station_detail.l";
}
