package ralmeria.com.android.ui.debug_menu.mock.api.menu;

public final class ApiMockMenuClassKeysAlt {
  // Name of the view model class, used as a lazy lookup key
  public static String lazyClassKeyName =
      "ralmeria.com.android.ui.debug_menu.mock.api.menu.e";
}
