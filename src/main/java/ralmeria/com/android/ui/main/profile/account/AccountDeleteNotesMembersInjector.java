/*
 * Fills the getProfileUseCase field of an AccountDeleteNotesFragment from a single provider.
 * create wraps the provider; each injectMembers call fetches a value with provider.get() and
 * assigns it through the static injectGetProfileUseCase, which callers can also use directly.
 */
package ralmeria.com.android.ui.main.profile.account;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.account.GetProfileUseCase;

public final class AccountDeleteNotesMembersInjector implements MembersInjector
{
    private final Provider provider;

    private AccountDeleteNotesMembersInjector(Provider provider)
    {
        this.provider = provider;
    }

    public static MembersInjector create(Provider provider)
    {
        return new AccountDeleteNotesMembersInjector(provider);
    }

    public static void injectGetProfileUseCase(AccountDeleteNotesFragment fragment, GetProfileUseCase getProfileUseCase)
    {
        fragment.getProfileUseCase = getProfileUseCase;
    }

    public void injectMembers(Object object)
    {
        // Casts first, so an argument that is not an AccountDeleteNotesFragment throws
        // ClassCastException.
        injectMembers((AccountDeleteNotesFragment) object);
    }

    public void injectMembers(AccountDeleteNotesFragment fragment)
    {
        injectGetProfileUseCase(fragment, (GetProfileUseCase) this.provider.get());
    }
}
