/*
 * Holds, as a mutable static string, the same class-name value as DonatePetroPointsViewModelKeys.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate;

public final class DonatePetroPointsViewModelKeysAlt {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.k";
}
