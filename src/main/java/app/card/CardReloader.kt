/*
 * Refreshes cards from the remote repository only when the login check reports LOGGED_IN, then
 * writes the fetched Result into the local store so that flow observers see it. In any other state
 * it fails without touching the store.
 */
package app.card

import app.card.ReloadCardUseCase
import app.auth.LoginStateChecker
import app.cardsapi.CardRepository
import app.cache.modules.CardStore
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.cards.CardDetail

class CardReloader(
    private val cardLocalStore: CardStore,
    private val cardsApi: CardRepository,
    private val isUserLoggedIn: LoginStateChecker
) : ReloadCardUseCase {

    override suspend fun reloadCard(): Result<List<CardDetail>> {
        // A failed login check gives null here, so it takes the else branch, the same as being
        // logged out.
        when (isUserLoggedIn.isUserLoggedIn().getOrNull()) {
            LoginStateBlModel.LOGGED_IN -> {
                val cards = cardsApi.retrieveCardsSuspend()
                // The Result is stored as it is, so an API failure is stored too.
                cardLocalStore.setCards(cards)
                return cards
            }
            else -> {
                return Result.failure(Throwable("User is not login"))
            }
        }
    }
}
