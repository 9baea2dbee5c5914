/*
 * Exposes the card list held in a CardStore as a StateFlow, returning the store's own flow
 * unchanged.
 */
package app.card

import app.cards.CardFlowSource
import kotlinx.coroutines.flow.StateFlow
import app.cache.modules.CardStore
import ralmeria.com.android.model.cards.CardDetail

class CardFlowProvider(
    private val cardLocalStore: CardStore
) : CardFlowSource {

    override suspend fun getCardFlow(): StateFlow<Result<List<CardDetail>>?> {
        return cardLocalStore.getCardFlow()
    }
}
