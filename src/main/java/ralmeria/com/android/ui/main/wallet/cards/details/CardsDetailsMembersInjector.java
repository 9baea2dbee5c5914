package ralmeria.com.android.ui.main.wallet.cards.details;

import W4.a_2;

import i5.d_2;

import usecase.SendRefreshCardsUseCase;

/**
 * Sets the refresh use case on a CardsDetailsFragment from the provider given at creation.
 */
public final class CardsDetailsMembersInjector implements a_2 {
    private final d_2 provider;

    public void injectMembers(Object object) {
        // Any other argument type fails this cast with ClassCastException.
        injectMembers((CardsDetailsFragment) object);
    }

    private CardsDetailsMembersInjector(d_2 provider) {
        this.provider = provider;
    }

    public static a_2 create(d_2 provider) {
        return new CardsDetailsMembersInjector(provider);
    }

    public void injectMembers(CardsDetailsFragment cardsDetailsFragment) {
        injectSendRefreshCardsEventUseCase(cardsDetailsFragment, (SendRefreshCardsUseCase) this.provider.get());
    }

    /**
     * Writes the field directly, so it cannot be private in CardsDetailsFragment.
     */
    public static void injectSendRefreshCardsEventUseCase(CardsDetailsFragment cardsDetailsFragment, SendRefreshCardsUseCase sendRefreshCardsUseCase) {
        cardsDetailsFragment.sendRefreshCardsEventUseCase = sendRefreshCardsUseCase;
    }
}
