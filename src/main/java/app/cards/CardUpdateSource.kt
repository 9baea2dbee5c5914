package app.cards

import ralmeria.com.android.model.cards.CardDetail

/**
 * Replaces a stored loyalty card with its changed copy.
 */
interface CardUpdateSource {
    suspend fun update(detail: CardDetail): Result<Unit>
}
