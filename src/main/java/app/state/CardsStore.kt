/*
 * Keeps the latest card list result in a state flow that collectors read on subscribe and after
 * each setCards call.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.cards.CardDetail

class CardsStore : app.cache.modules.CardStore {
    /**
     * Null until setCards runs, or after it is passed null.
     */
    private val cardFlow: MutableStateFlow<Result<List<CardDetail>>?> =
        MutableStateFlow(null)

    override fun getCardFlow(): StateFlow<Result<List<CardDetail>>?> {
        return cardFlow
    }

    override suspend fun setCards(result: Result<List<CardDetail>>?): Result<Unit> {
        cardFlow.emit(result)
        return Result.success(Unit)
    }
}
