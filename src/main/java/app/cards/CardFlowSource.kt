package app.cards

import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.cards.CardDetail

/**
 * The loyalty cards as the local card store holds them; null until a first load.
 */
interface CardFlowSource {
    suspend fun getCardFlow(): StateFlow<Result<List<CardDetail>>?>
}
