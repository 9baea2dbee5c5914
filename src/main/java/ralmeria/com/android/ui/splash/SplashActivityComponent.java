/*
 * Declares the injection method that InjectableSplashActivity calls on its component.
 */
package ralmeria.com.android.ui.splash;

public interface SplashActivityComponent {
        void injectSplashActivity(SplashActivity injectedSplashActivity);
}
