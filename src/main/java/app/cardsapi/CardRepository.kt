package app.cardsapi

import ralmeria.com.android.model.cards.CardDetail

interface CardRepository {
    suspend fun retrieveCardsSuspend(): Result<List<CardDetail>>

    /**
     * The Result holds a Boolean, so a completed call can still report false.
     */
    suspend fun updateNickname(cardId: Int, nickname: String): Result<Boolean>
}
