/*
 * Sets StationDetailsDialogFragment's loginInUseCase field to a LoginStateChecker taken from a
 * Provider. create wraps the provider. Each injectMembers call fetches a value with get() and
 * passes it to the static setter.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up;

import app.auth.LoginStateChecker;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class StationModalFragmentMembersInjector implements MembersInjector {
    private final Provider loginInUseCaseProvider;

    public void injectMembers(final Object instance) {
        injectMembers((StationDetailsDialogFragment) instance);
    }

    public void injectMembers(final StationDetailsDialogFragment stationDetailsDialogFragment) {
        // One get() per injection, so whether fragments share a checker depends on the provider's
        // binding.
        injectLoginInUseCase(stationDetailsDialogFragment, (LoginStateChecker)this.loginInUseCaseProvider.get());
    }

    private StationModalFragmentMembersInjector(final Provider loginInUseCaseProvider) {
        this.loginInUseCaseProvider = loginInUseCaseProvider;
    }

    public static MembersInjector create(final Provider loginInUseCaseProvider) {
        return new StationModalFragmentMembersInjector(loginInUseCaseProvider);
    }

    public static void injectLoginInUseCase(final StationDetailsDialogFragment stationDetailsDialogFragment, final LoginStateChecker loginInUseCase) {
        // Direct field write, with no null check on the fragment or the value.
        stationDetailsDialogFragment.loginInUseCase = loginInUseCase;
    }
}
