/*
 * Holds a public, non-final static class-key name, the same as SplashClassKeyRegistry's.
 */
package ralmeria.com.android.ui.splash;

public final class SplashClassKeys {
    public static String lazyClassKeyName = "ralmeria.com.android.ui.splash.p";
}
