package app.cardsapi

import kotlinx.coroutines.flow.Flow

interface ErrorStreamSource {
    /**
     * A plain call, not suspend.
     */
    fun getAllErrors(): Flow<Throwable>
}
