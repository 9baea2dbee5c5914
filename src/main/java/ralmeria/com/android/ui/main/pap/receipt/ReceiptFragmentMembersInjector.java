package ralmeria.com.android.ui.main.pap.receipt;

import W4.a_2;

import i5.d_2;

import rating.SaveRatingDateUseCase;

import rating.CheckRatingDateUseCase;

import profile.GetProfileUseCase;

/**
 * The constructor is private, so create() is the only way to build one; the three providers are
 * kept in constructor order.
 */
public final class ReceiptFragmentMembersInjector implements a_2 {
    private final d_2 checkRatingDateUseCaseProvider;
    private final d_2 saveRatingDateUseCaseProvider;
    private final d_2 getProfileUseCaseProvider;

    /**
     * Throws ClassCastException for anything other than a ReceiptFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((ReceiptFragment) instance);
    }

    /**
     * Each provider is asked again on every call, in the order check, save, profile; if one
     * throws, the later fields stay unset.
     */
    public void injectMembers(ReceiptFragment instance) {
        injectCheckRatingDateUseCase(instance, (CheckRatingDateUseCase) this.checkRatingDateUseCaseProvider.get());
        injectSaveRatingDateUseCase(instance, (SaveRatingDateUseCase) this.saveRatingDateUseCaseProvider.get());
        injectGetProfileUseCase(instance, (GetProfileUseCase) this.getProfileUseCaseProvider.get());
    }

    private ReceiptFragmentMembersInjector(d_2 checkRatingDateUseCaseProvider, d_2 saveRatingDateUseCaseProvider, d_2 getProfileUseCaseProvider) {
        this.checkRatingDateUseCaseProvider = checkRatingDateUseCaseProvider;
        this.saveRatingDateUseCaseProvider = saveRatingDateUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    }

    /**
     * Arguments are positional and share one type, so swapping two compiles but wires the wrong
     * use case into a field.
     */
    public static a_2 create(d_2 checkRatingDateUseCaseProvider, d_2 saveRatingDateUseCaseProvider, d_2 getProfileUseCaseProvider) {
        return new ReceiptFragmentMembersInjector(checkRatingDateUseCaseProvider, saveRatingDateUseCaseProvider, getProfileUseCaseProvider);
    }

    /**
     * These setters write fields directly, so the three fields must stay visible to this package.
     */
    public static void injectCheckRatingDateUseCase(ReceiptFragment instance, CheckRatingDateUseCase checkRatingDateUseCase) {
        instance.checkRatingDateUseCase = checkRatingDateUseCase;
    }

    public static void injectGetProfileUseCase(ReceiptFragment instance, GetProfileUseCase getProfileUseCase) {
        instance.getProfileUseCase = getProfileUseCase;
    }

    public static void injectSaveRatingDateUseCase(ReceiptFragment instance, SaveRatingDateUseCase saveRatingDateUseCase) {
        instance.saveRatingDateUseCase = saveRatingDateUseCase;
    }
}
