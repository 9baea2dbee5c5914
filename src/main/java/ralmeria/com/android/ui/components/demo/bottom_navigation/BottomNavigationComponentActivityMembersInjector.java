/*
 * Fills BottomNavigationComponentActivity's getOffersEnableUseCase field from a Provider. create
 * wraps the provider. Either injectMembers overload fetches one value from it per call and passes
 * it to the static setter, which can also be called on its own.
 */
package ralmeria.com.android.ui.components.demo.bottom_navigation;

import app.features.OffersEnableUseCase;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BottomNavigationComponentActivityMembersInjector implements MembersInjector {
    private final Provider getOffersEnableUseCaseProvider;
    
    private BottomNavigationComponentActivityMembersInjector(final Provider getOffersEnableUseCaseProvider) {
        this.getOffersEnableUseCaseProvider = getOffersEnableUseCaseProvider;
    }
    
    public static MembersInjector create(final Provider getOffersEnableUseCaseProvider) {
        return new BottomNavigationComponentActivityMembersInjector(getOffersEnableUseCaseProvider);
    }
    
    /**
     * Writes the activity's field directly, so the field must be visible to this package. Neither
     * argument is checked for null.
     */
    public static void injectGetOffersEnableUseCase(final BottomNavigationComponentActivity bottomNavigationComponentActivity, final OffersEnableUseCase getOffersEnableUseCase) {
        bottomNavigationComponentActivity.getOffersEnableUseCase = getOffersEnableUseCase;
    }
    
    public void injectMembers(final Object instance) {
        injectMembers((BottomNavigationComponentActivity) instance);
    }
    
    public void injectMembers(final BottomNavigationComponentActivity bottomNavigationComponentActivity) {
        // get() is called on every injection, so whether activities share one OffersEnableUseCase
        // depends on how the provider is bound.
        injectGetOffersEnableUseCase(bottomNavigationComponentActivity, (OffersEnableUseCase)this.getOffersEnableUseCaseProvider.get());
    }
}
