/*
 * Exposes the refresh-cards event as a Flow of Unit signals.
 */
package app.cardevents

import kotlinx.coroutines.flow.Flow

interface RefreshCardsUseCase {
    fun getRefreshCardsEvent(): Flow<Unit>
}
