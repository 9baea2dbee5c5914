/*
 * Holds, as a mutable static string, the same class-name value as
 * DonateCategoriesViewModelKeysAlt.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories;

public final class DonateCategoriesViewModelKeys {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.g";
}
