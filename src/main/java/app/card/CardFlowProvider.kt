package app.card

import app.cards.CardFlowSource
import N5.P_2
import app.cache.modules.CardStore
import ralmeria.com.android.model.cards.CardDetail

class CardFlowProvider(
    private val cardLocalStore: CardStore
) : CardFlowSource {

    /**
     * Hands back the store's flow as is, with no copying or mapping.
     */
    override suspend fun getCardFlow(): P_2<Result<List<CardDetail>>?> {
        return cardLocalStore.getCardFlow()
    }
}
