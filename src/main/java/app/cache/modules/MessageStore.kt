/*
 * Stores a two-level string map, readable once inside a Result or as a Flow.
 */
package app.cache.modules

import kotlinx.coroutines.flow.Flow

interface MessageStore {
    suspend fun getMessage(): Result<Map<String, Map<String, String>>>

    suspend fun getMessageFlow(): Flow<Map<String, Map<String, String>>>

    suspend fun setMessage(message: Map<String, Map<String, String>>): Result<Unit>
}
