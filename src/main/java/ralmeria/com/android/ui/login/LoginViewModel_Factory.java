/*
 * Builds LoginViewModel instances for dagger: every get call asks the stored SessionManager
 * provider for a value and hands it to a new LoginViewModel.
 */
package ralmeria.com.android.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.mfp.SessionManager;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<SessionManager> sessionManagerProvider;

    public LoginViewModel_Factory(Provider<SessionManager> provider) {
        this.sessionManagerProvider = provider;
    }

    @Override
    public LoginViewModel get() {
        return provideInstance(this.sessionManagerProvider);
    }

    public static LoginViewModel provideInstance(Provider<SessionManager> provider) {
        return new LoginViewModel(provider.get());
    }

    /**
     * Only wraps the provider; nothing is requested from it until get runs.
     */
    public static LoginViewModel_Factory create(Provider<SessionManager> provider) {
        return new LoginViewModel_Factory(provider);
    }
}
