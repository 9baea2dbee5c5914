package ralmeria.com.android.ui.main.ralvetor.location_tab.search;

/**
 * Name of the class used as a lazy map key.
 */
public final class SearchKeyProvider {
  /**
   * Must stay equal to SearchKeyRegistry; not final, so assignable.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.ralvetor.location_tab.search.q";
}
