/*
 * Offers one static method, provide, which always returns true.
 */
package ralmeria.com.android.ui.splash;

public abstract class SplashProvider {

    public static boolean provide() {
        return true;
    }
}
