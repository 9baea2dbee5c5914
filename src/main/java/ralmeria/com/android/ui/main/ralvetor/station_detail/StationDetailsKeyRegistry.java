package ralmeria.com.android.ui.main.ralvetor.station_detail;

/**
 * Name of the class used as a lazy map key.
 */
public final class StationDetailsKeyRegistry {
  /**
   * Must stay equal to StationDetailsKeyProvider; not final, so assignable.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.ralvetor.station_detail.l";
}
