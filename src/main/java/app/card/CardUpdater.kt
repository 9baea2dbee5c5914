/*
 * Replaces the stored card that matches by card number and writes the whole list back to the
 * store. If the store holds no value or a failure, it returns success without writing anything.
 */
package app.card

import app.cards.CardUpdateSource
import app.cache.modules.CardStore
import ralmeria.com.android.model.cards.CardDetail

class CardUpdater(
    private val cardLocalStore: CardStore
) : CardUpdateSource {
    override suspend fun update(detail: CardDetail): Result<Unit> {
        val cards = cardLocalStore.getCardFlow().value?.getOrNull() ?: return Result.success(Unit)
        // Replace every stored card whose number matches the updated one
        val updatedCards = cards.map { if (it.cardNumber == detail.cardNumber) detail else it }
        cardLocalStore.setCards(Result.success(updatedCards))
        return Result.success(Unit)
    }
}
