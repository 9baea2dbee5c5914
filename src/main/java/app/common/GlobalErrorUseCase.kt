package app.common

import kotlinx.coroutines.flow.Flow

/**
 * All API and session errors the app reacts to globally, as one stream.
 */
interface GlobalErrorUseCase {
    fun getAllErrorCodeFlow(): Flow<Throwable>
}
