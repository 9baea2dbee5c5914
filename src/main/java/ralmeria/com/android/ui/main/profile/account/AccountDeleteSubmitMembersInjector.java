/*
 * Fills the getPointsBalanceUseCase field of an AccountDeleteSubmitFragment from a single
 * provider. create wraps the provider, and injectMembers fetches a value and assigns it through
 * the static injectGetPointsBalanceUseCase, which can also be called directly.
 */
package ralmeria.com.android.ui.main.profile.account;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.account.GetPointsBalanceUseCase;

public final class AccountDeleteSubmitMembersInjector implements MembersInjector
{
    private final Provider provider;

    private AccountDeleteSubmitMembersInjector(Provider provider)
    {
        this.provider = provider;
    }

    public static MembersInjector create(Provider provider)
    {
        return new AccountDeleteSubmitMembersInjector(provider);
    }

    public static void injectGetPointsBalanceUseCase(AccountDeleteSubmitFragment fragment, GetPointsBalanceUseCase getPointsBalanceUseCase)
    {
        fragment.getPointsBalanceUseCase = getPointsBalanceUseCase;
    }

    public void injectMembers(Object object)
    {
        // Casts first, so an argument that is not an AccountDeleteSubmitFragment throws
        // ClassCastException.
        injectMembers((AccountDeleteSubmitFragment) object);
    }

    public void injectMembers(AccountDeleteSubmitFragment fragment)
    {
        // Asks the provider on every call, so injecting two fragments calls get twice.
        injectGetPointsBalanceUseCase(fragment, (GetPointsBalanceUseCase) this.provider.get());
    }
}
