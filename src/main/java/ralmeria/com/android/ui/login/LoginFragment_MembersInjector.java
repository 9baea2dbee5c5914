/*
 * Static helpers that fill a LoginFragment's view-model factory, fingerprint manager, session
 * manager and key-store storage by writing straight to its package-visible fields; each call sets
 * one field, and the shown code imposes no order between them.
 */
package ralmeria.com.android.ui.login;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.utilities.FingerprintManager;
import ralmeria.com.android.utilities.KeyStoreStorage;

public final class LoginFragment_MembersInjector {
    /**
     * Stores the reference as given, with no null check, so a null argument leaves the field null.
     */
    public static void injectViewModelFactory(LoginFragment loginFragment, ViewModelFactory viewModelFactory) {
        loginFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectFingerPrintManager(LoginFragment loginFragment, FingerprintManager fingerprintManager) {
        loginFragment.fingerPrintManager = fingerprintManager;
    }

    public static void injectSessionManager(LoginFragment loginFragment, SessionManager sessionManager) {
        loginFragment.sessionManager = sessionManager;
    }

    public static void injectKeyStoreStorage(LoginFragment loginFragment, KeyStoreStorage keyStoreStorage) {
        loginFragment.keyStoreStorage = keyStoreStorage;
    }
}
