/*
 * Assigns a FeatureStatusProvider and a GetProfileUseCase to fields of a CarWashActivatedFragment.
 * create stores two providers. Each injectMembers call takes a value from each provider and sets
 * toggleManager, then getProfileUseCase, through the static helpers. Those helpers can also be
 * called directly with ready values.
 */
package ralmeria.com.android.ui.main.carwash.activate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

import app.account.GetProfileUseCase;

public final class CarWashActivatedFragmentMembersInjector
        implements MembersInjector<CarWashActivatedFragment> {
    private final Provider<FeatureStatusProvider> toggleManagerProvider;

    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private CarWashActivatedFragmentMembersInjector(
            Provider<FeatureStatusProvider> toggleManagerProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider) {
        this.toggleManagerProvider = toggleManagerProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    }

    public static MembersInjector<CarWashActivatedFragment> create(
            Provider<FeatureStatusProvider> toggleManagerProvider,
            Provider<GetProfileUseCase> getProfileUseCaseProvider) {
        return new CarWashActivatedFragmentMembersInjector(toggleManagerProvider, getProfileUseCaseProvider);
    }

    public static void injectToggleManager(CarWashActivatedFragment instance,
                                           FeatureStatusProvider toggleManager) {

        // Writes the field directly, so the fragment's field must not be private.
        instance.toggleManager = toggleManager;
    }

    public static void injectGetProfileUseCase(CarWashActivatedFragment instance,
                                          GetProfileUseCase getProfileUseCase) {
        instance.getProfileUseCase = getProfileUseCase;
    }


    @Override
    public void injectMembers(CarWashActivatedFragment instance) {
        // get() runs on every call, so each provider decides whether repeated injections receive
        // the same object.
        injectToggleManager(instance, toggleManagerProvider.get());
        injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    }

}
