/*
 * Fills an AccountDetailsFragment's getProfileUseCase field from a Provider. injectMembers calls
 * provider.get once per call and passes the result to the static injectGetProfileUseCase, which
 * does the plain field write and can also be called directly with any instance.
 */
package ralmeria.com.android.ui.main.profile.account.details;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.account.GetProfileUseCase;

public final class AccountDetailsMembersInjector implements MembersInjector<AccountDetailsFragment> {
    private final Provider<GetProfileUseCase> provider;

    /**
     * Private, so instances are obtained only through create.
     */
    private AccountDetailsMembersInjector(Provider<GetProfileUseCase> provider) {
        this.provider = provider;
    }

    public static MembersInjector<AccountDetailsFragment> create(Provider<GetProfileUseCase> provider) {
        return new AccountDetailsMembersInjector(provider);
    }

    public void injectMembers(AccountDetailsFragment fragment) {
        injectGetProfileUseCase(fragment, this.provider.get());
    }

    /**
     * Writes straight to the field, so that field must be reachable from this package.
     */
    public static void injectGetProfileUseCase(AccountDetailsFragment fragment, GetProfileUseCase getProfileUseCase) {
        fragment.getProfileUseCase = getProfileUseCase;
    }

}
