package ralmeria.com.android.ui.debug_menu.mock.location.add;

public final class MockLocationAddClassKeys {
  // Name of the view model class, used as a lazy lookup key
  public static String lazyClassKeyName =
      "ralmeria.com.android.ui.debug_menu.mock.location.add.B";
}
