/*
 * Declares only provide(), which always returns true.
 */
package ralmeria.com.android.ui.landing;

public abstract class LandingScreenModule {
  public static boolean provide() {
    return true;
  }
}
