package ralmeria.com.android.ui.main.home.dynamicpopup;

import usecase.OffersEnableUseCase;

import W4.a_2;

import i5.d_2;

/**
 * Sets offersEnableUseCase on a DynamicPopUpFragment, asking the provider again on every
 * injectMembers call.
 */
public final class DynamicPopUpFragmentMembersInjector implements a_2 {
    private final d_2 offersEnableUseCaseProvider;

    private DynamicPopUpFragmentMembersInjector(d_2 offersEnableUseCaseProvider) {
        this.offersEnableUseCaseProvider = offersEnableUseCaseProvider;
    }

    public static a_2 create(d_2 offersEnableUseCaseProvider) {
        return new DynamicPopUpFragmentMembersInjector(offersEnableUseCaseProvider);
    }

    /**
     * Assigns the field directly, so the field must stay visible to this package.
     */
    public static void injectOffersEnableUseCase(DynamicPopUpFragment dynamicPopUpFragment, OffersEnableUseCase offersEnableUseCase) {
        dynamicPopUpFragment.offersEnableUseCase = offersEnableUseCase;
    }

    @Override // W4.a_2
    public void injectMembers(Object o) {
        // Anything other than a DynamicPopUpFragment fails here with a ClassCastException.
        injectMembers((DynamicPopUpFragment) o);
    }

    public void injectMembers(DynamicPopUpFragment dynamicPopUpFragment) {
        injectOffersEnableUseCase(dynamicPopUpFragment, (OffersEnableUseCase) this.offersEnableUseCaseProvider.get());
    }
}
