package app.cardsapi

import kotlinx.coroutines.flow.Flow

interface ErrorCodeSource {
    /**
     * A plain call, not suspend.
     */
    fun getAllErrorCodeFlow(): Flow<Throwable>
}
