package ralmeria.com.android.ui.debug_menu.mock.location.list;

public final class LocationMockClassKeysAlt {
  // Name of the view model class, used as a lazy lookup key
  public static String lazyClassKeyName =
      "ralmeria.com.android.ui.debug_menu.mock.location.list.G";
}
