/*
 * A Dagger factory that builds GiftCardValueConfirmationViewModel from an OrderApi and a
 * SessionManager. It keeps the two providers, and each get call asks both for a value and passes
 * them to a new view model. The static create and provideInstance methods offer the same wiring
 * without going through an instance.
 */
package ralmeria.com.android.ui.main.rewards.redeem;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.redeem.OrderApi;
import ralmeria.com.android.mfp.SessionManager;

public final class GiftCardValueConfirmationViewModel_Factory implements Factory<GiftCardValueConfirmationViewModel> {

    private final Provider<OrderApi> orderApiProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public GiftCardValueConfirmationViewModel_Factory(Provider<OrderApi> orderApiProvider, Provider<SessionManager> sessionManagerProvider) {
        this.orderApiProvider = orderApiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public GiftCardValueConfirmationViewModel get() {
        return provideInstance(orderApiProvider, sessionManagerProvider);
    }

    public static GiftCardValueConfirmationViewModel provideInstance(Provider<OrderApi> orderApiProvider, Provider<SessionManager> sessionManagerProvider) {
        // The providers are asked in constructor argument order, OrderApi first, on every call.
        // Nothing is cached here, so each call returns a new view model.
        return new GiftCardValueConfirmationViewModel(orderApiProvider.get(), sessionManagerProvider.get());
    }

    public static GiftCardValueConfirmationViewModel_Factory create(Provider<OrderApi> orderApiProvider, Provider<SessionManager> sessionManagerProvider) {
        return new GiftCardValueConfirmationViewModel_Factory(orderApiProvider, sessionManagerProvider);
    }
}
