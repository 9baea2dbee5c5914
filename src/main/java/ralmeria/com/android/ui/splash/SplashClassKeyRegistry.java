/*
 * Exposes a public, non-final static string holding a class-key name.
 */
package ralmeria.com.android.ui.splash;

public final class SplashClassKeyRegistry {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.splash.p";
}
