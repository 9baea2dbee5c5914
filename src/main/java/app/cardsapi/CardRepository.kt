package app.cardsapi

import ralmeria.com.android.model.cards.AddCardRequest
import ralmeria.com.android.model.cards.CardDetail

interface CardRepository {
    suspend fun retrieveCardsSuspend(): Result<List<CardDetail>>

    /**
     * The Result holds a Boolean, so a completed call can still report false.
     */
    suspend fun updateNickname(cardId: Int, nickname: String): Result<Boolean>

    /** Adds a card to the wallet; the added card comes back. */
    suspend fun addCard(request: AddCardRequest): Result<CardDetail>

    /** Removes a card from the wallet. */
    suspend fun removeCard(cardDetail: CardDetail): Result<Boolean>
}
