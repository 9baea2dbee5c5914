/*
 * Sets the refresh-cards use case on a CardsDetailsFragment. create wraps a Provider. Each
 * injectMembers call asks that provider for a SendRefreshCardsUseCase and writes it through the
 * static setter into the fragment's field.
 */
package ralmeria.com.android.ui.main.wallet.cards.details;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.cardevents.SendRefreshCardsUseCase;

public final class CardsDetailsMembersInjector implements MembersInjector {
    private final Provider provider;

    /**
     * Untyped entry point from MembersInjector; an argument that is not a CardsDetailsFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object object) {
        injectMembers((CardsDetailsFragment) object);
    }

    private CardsDetailsMembersInjector(Provider provider) {
        this.provider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new CardsDetailsMembersInjector(provider);
    }

    public void injectMembers(CardsDetailsFragment cardsDetailsFragment) {
        injectSendRefreshCardsEventUseCase(cardsDetailsFragment, (SendRefreshCardsUseCase) this.provider.get());
    }

    public static void injectSendRefreshCardsEventUseCase(CardsDetailsFragment cardsDetailsFragment, SendRefreshCardsUseCase sendRefreshCardsUseCase) {
        cardsDetailsFragment.sendRefreshCardsEventUseCase = sendRefreshCardsUseCase;
    }
}
