package ralmeria.com.android.ui.main.carwash.activate;

import W4.a_2;

import i5.d_2;

import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

import usecase.GetProfileUseCase;

/**
 * Writes toggleManager and getProfileUseCase straight into fields of CarWashActivatedFragment.
 */
public final class CarWashActivatedFragmentMembersInjector
        implements a_2<CarWashActivatedFragment> {
    private final d_2<FeatureStatusProvider> toggleManagerProvider;

    private final d_2<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * Private, so create is the only way to build one.
     */
    private CarWashActivatedFragmentMembersInjector(
            d_2<FeatureStatusProvider> toggleManagerProvider,
            d_2<GetProfileUseCase> getProfileUseCaseProvider) {
        this.toggleManagerProvider = toggleManagerProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    }

    public static a_2<CarWashActivatedFragment> create(
            d_2<FeatureStatusProvider> toggleManagerProvider,
            d_2<GetProfileUseCase> getProfileUseCaseProvider) {
        return new CarWashActivatedFragmentMembersInjector(toggleManagerProvider, getProfileUseCaseProvider);
    }

    public static void injectToggleManager(CarWashActivatedFragment instance,
                                           FeatureStatusProvider toggleManager) {

        // Stores the value as given, null included, with no check.
        instance.toggleManager = toggleManager;
    }

    public static void injectGetProfileUseCase(CarWashActivatedFragment instance,
                                          GetProfileUseCase getProfileUseCase) {
        // A second injection overwrites whatever value was set before.
        instance.getProfileUseCase = getProfileUseCase;
    }


    @Override
    public void injectMembers(CarWashActivatedFragment instance) {
        // Calls get() on each provider once per injection, the toggle manager first.
        injectToggleManager(instance, toggleManagerProvider.get());
        injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    }

}
