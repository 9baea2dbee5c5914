package ralmeria.com.android.ui.main.profile.account;

import W4.a_2;

import i5.d_2;

import usecase.GetProfileUseCase;

public final class AccountDeleteNotesMembersInjector implements a_2
{
    private final d_2 provider;

    private AccountDeleteNotesMembersInjector(d_2 provider)
    {
        this.provider = provider;
    }

    public static a_2 create(d_2 provider)
    {
        return new AccountDeleteNotesMembersInjector(provider);
    }

    /**
     * Writes the field directly, so getProfileUseCase must stay visible within this package.
     */
    public static void injectGetProfileUseCase(AccountDeleteNotesFragment fragment, GetProfileUseCase getProfileUseCase)
    {
        fragment.getProfileUseCase = getProfileUseCase;
    }

    public void injectMembers(Object object)
    {
        // Any object other than AccountDeleteNotesFragment throws ClassCastException here.
        injectMembers((AccountDeleteNotesFragment) object);
    }

    public void injectMembers(AccountDeleteNotesFragment fragment)
    {
        // The provider is asked again on every call, so each injection gets whatever it returns
        // then.
        injectGetProfileUseCase(fragment, (GetProfileUseCase) this.provider.get());
    }
}
