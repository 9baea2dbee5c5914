/*
 * Fulfils the card repository contract by forwarding each call, with its arguments unchanged, to
 * the instance held in amplify and returning that Result as is.
 */
package app.amplify.proxy

import app.cardsapi.CardRepository
import ralmeria.com.android.model.cards.AddCardRequest
import ralmeria.com.android.model.cards.CardDetail

class CardsSuspendApi(private val amplify: CardRepository) : CardRepository {
    override suspend fun retrieveCardsSuspend(): Result<List<CardDetail>> =
        amplify.retrieveCardsSuspend()
    /**
     * cardId and nickname reach the delegate in the same positions.
     */
    override suspend fun updateNickname(cardId: Int, nickname: String): Result<Boolean> =
        amplify.updateNickname(
            cardId,
            nickname,
        )
    override suspend fun addCard(request: AddCardRequest): Result<CardDetail> = amplify.addCard(request)
    override suspend fun removeCard(cardDetail: CardDetail): Result<Boolean> = amplify.removeCard(cardDetail)
}
