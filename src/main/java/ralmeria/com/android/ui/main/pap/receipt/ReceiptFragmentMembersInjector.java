/*
 * Sets three use case fields on ReceiptFragment: check rating date, save rating date and get
 * profile. create stores one provider for each. Every injectMembers call asks each provider for a
 * value and assigns it through the matching static setter; those setters can also be called
 * directly. The Object overload casts first and throws ClassCastException for any other type.
 */
package ralmeria.com.android.ui.main.pap.receipt;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.rating.SaveRatingDateUseCase;

import app.rating.CheckRatingDateUseCase;

import app.account.GetProfileUseCase;

public final class ReceiptFragmentMembersInjector implements MembersInjector {
    private final Provider checkRatingDateUseCaseProvider;
    private final Provider saveRatingDateUseCaseProvider;
    private final Provider getProfileUseCaseProvider;

    public void injectMembers(Object instance) {
        injectMembers((ReceiptFragment) instance);
    }

    /**
     * The fields are set in order: check, save, then profile. If a later provider throws, the
     * fields already set stay assigned.
     */
    public void injectMembers(ReceiptFragment instance) {
        injectCheckRatingDateUseCase(instance, (CheckRatingDateUseCase) this.checkRatingDateUseCaseProvider.get());
        injectSaveRatingDateUseCase(instance, (SaveRatingDateUseCase) this.saveRatingDateUseCaseProvider.get());
        injectGetProfileUseCase(instance, (GetProfileUseCase) this.getProfileUseCaseProvider.get());
    }

    private ReceiptFragmentMembersInjector(Provider checkRatingDateUseCaseProvider, Provider saveRatingDateUseCaseProvider, Provider getProfileUseCaseProvider) {
        this.checkRatingDateUseCaseProvider = checkRatingDateUseCaseProvider;
        this.saveRatingDateUseCaseProvider = saveRatingDateUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    }

    public static MembersInjector create(Provider checkRatingDateUseCaseProvider, Provider saveRatingDateUseCaseProvider, Provider getProfileUseCaseProvider) {
        return new ReceiptFragmentMembersInjector(checkRatingDateUseCaseProvider, saveRatingDateUseCaseProvider, getProfileUseCaseProvider);
    }

    /**
     * Static setters let callers assign a field without building this injector.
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
