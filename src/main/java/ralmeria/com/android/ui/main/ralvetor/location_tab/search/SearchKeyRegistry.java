package ralmeria.com.android.ui.main.ralvetor.location_tab.search;

/**
 * Name of the class used as a lazy map key.
 */
public final class SearchKeyRegistry {
  /**
   * Must stay equal to SearchKeyProvider; not final, so assignable.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.ralvetor.location_tab.search.q";
}
