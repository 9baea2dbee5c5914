/*
 * Holds one public, non-final static string naming a class.
 */
package ralmeria.com.android.ui.landing;

public final class LandingScreenKeyNames {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.landing.g";
}
