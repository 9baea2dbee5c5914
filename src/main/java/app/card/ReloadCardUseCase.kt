package app.card

import ralmeria.com.android.model.cards.CardDetail

/**
 * Fetches the loyalty cards again and refreshes the local card store.
 */
interface ReloadCardUseCase {
    suspend fun reloadCard(): Result<List<CardDetail>>
}
