package ralmeria.com.android.ui.main.profile.account;

import W4.a_2;

import i5.d_2;

import usecase.GetPointsBalanceUseCase;

public final class AccountDeleteSubmitMembersInjector implements a_2
{
    private final d_2 provider;

    private AccountDeleteSubmitMembersInjector(d_2 provider)
    {
        this.provider = provider;
    }

    public static a_2 create(d_2 provider)
    {
        return new AccountDeleteSubmitMembersInjector(provider);
    }

    public static void injectGetPointsBalanceUseCase(AccountDeleteSubmitFragment fragment, GetPointsBalanceUseCase getPointsBalanceUseCase)
    {
        // Writes the field directly, so getPointsBalanceUseCase must stay visible within this
        // package.
        fragment.getPointsBalanceUseCase = getPointsBalanceUseCase;
    }

    public void injectMembers(Object object)
    {
        // Any object other than AccountDeleteSubmitFragment throws ClassCastException here.
        injectMembers((AccountDeleteSubmitFragment) object);
    }

    public void injectMembers(AccountDeleteSubmitFragment fragment)
    {
        // The provider is asked again on every call, so each injection gets whatever it returns
        // then.
        injectGetPointsBalanceUseCase(fragment, (GetPointsBalanceUseCase) this.provider.get());
    }
}
