/*
 * Fills the offersEnableUseCase field of a DynamicPopUpFragment from a provider captured when
 * create builds the injector. injectMembers, whether given an Object or the typed fragment, pulls
 * a value from that provider and writes it through the static helper.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup;

import app.features.OffersEnableUseCase;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DynamicPopUpFragmentMembersInjector implements MembersInjector {
    private final Provider offersEnableUseCaseProvider;

    private DynamicPopUpFragmentMembersInjector(Provider offersEnableUseCaseProvider) {
        this.offersEnableUseCaseProvider = offersEnableUseCaseProvider;
    }

    public static MembersInjector create(Provider offersEnableUseCaseProvider) {
        return new DynamicPopUpFragmentMembersInjector(offersEnableUseCaseProvider);
    }

    /**
     * Assigns the field directly, so the field must stay visible to this package, and whatever
     * value comes in is stored unchanged.
     */
    public static void injectOffersEnableUseCase(DynamicPopUpFragment dynamicPopUpFragment, OffersEnableUseCase offersEnableUseCase) {
        dynamicPopUpFragment.offersEnableUseCase = offersEnableUseCase;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object o) {
        injectMembers((DynamicPopUpFragment) o);
    }

    public void injectMembers(DynamicPopUpFragment dynamicPopUpFragment) {
        // The provider is asked on every call, so each injection gets whatever it returns at that
        // moment.
        injectOffersEnableUseCase(dynamicPopUpFragment, (OffersEnableUseCase) this.offersEnableUseCaseProvider.get());
    }
}
