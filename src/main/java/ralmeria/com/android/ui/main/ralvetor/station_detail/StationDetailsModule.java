package ralmeria.com.android.ui.main.ralvetor.station_detail;

public abstract class StationDetailsModule {
  /**
   * Always returns true and takes no input.
   */
  public static boolean provide() {
    return true;
  }
}
