/*
 * Writes each supplied dependency straight into the matching field of a given SplashActivity, one
 * static method per field. The methods keep no state and need no call order; each overwrites its
 * field without checking either argument.
 */
package ralmeria.com.android.ui;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.data.settings.SettingsApi;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.utilities.FingerprintManager;

public final class SplashActivity_MembersInjector {

    public static void injectSessionManager(SplashActivity splashActivity, SessionManager sessionManager) {
        // A null splashActivity throws NullPointerException here, as in every method below.
        splashActivity.sessionManager = sessionManager;
    }

    public static void injectSettingsApi(SplashActivity splashActivity, SettingsApi settingsApi) {
        splashActivity.settingsApi = settingsApi;
    }

    public static void injectApplication(SplashActivity splashActivity, RalmeriaApplication ralmeriaApplication) {
        splashActivity.application = ralmeriaApplication;
    }

    public static void injectFingerPrintManager(SplashActivity splashActivity, FingerprintManager fingerprintManager) {
        splashActivity.fingerPrintManager = fingerprintManager;
    }
}
