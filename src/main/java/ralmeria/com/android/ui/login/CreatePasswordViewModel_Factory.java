/*
 * Supplies CreatePasswordViewModel instances to Dagger. Each get() pulls a SessionManager and a
 * UsersApi from their providers and passes them to the constructor. The static create and
 * provideInstance let callers build the factory or a view model without an existing factory.
 */
package ralmeria.com.android.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.users.UsersApi;
import ralmeria.com.android.mfp.SessionManager;

public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<UsersApi> usersApiProvider;

    public CreatePasswordViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
                                           Provider<UsersApi> usersApiProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.usersApiProvider = usersApiProvider;
    }

    @Override
    public CreatePasswordViewModel get() {
        return provideInstance(sessionManagerProvider, usersApiProvider);
    }

    public static CreatePasswordViewModel provideInstance(
            Provider<SessionManager> sessionManagerProvider,
            Provider<UsersApi> usersApiProvider) {
        // Arguments go in the constructor's order, session manager first, then users API. Each
        // provider is asked on every call, so any sharing depends on the providers' scopes.
        return new CreatePasswordViewModel(sessionManagerProvider.get(), usersApiProvider.get());
    }

    public static CreatePasswordViewModel_Factory create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<UsersApi> usersApiProvider) {
        return new CreatePasswordViewModel_Factory(sessionManagerProvider, usersApiProvider);
    }
}
