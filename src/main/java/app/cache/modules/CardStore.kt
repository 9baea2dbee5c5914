package app.cache.modules

import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.cards.CardDetail

/**
 * setCards takes a wrapped Result, so a failed load can be passed in as well as a list.
 */
interface CardStore {
    /**
     * Set list of [CardDetail]
     *
     * @param cards - cards resource
     */
    suspend fun setCards(cards: Result<List<CardDetail>>?): Result<Unit>

    /**
     * Get list of [CardDetail]
     *
     */
    fun getCardFlow(): StateFlow<Result<List<CardDetail>>?>
}
