/*
 * Keeps a nested string map both as a plain value and in a state flow, and setMessage replaces the
 * two together.
 */
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MessageStore : app.cache.modules.MessageStore {
    private var messages: Map<String, Map<String, String>>? = null
    /**
     * Starts empty, so collectors get an empty map before the first setMessage, while getMessage
     * fails until then.
     */
    private val messageState =
        MutableStateFlow<Map<String, Map<String, String>>>(HashMap())

    override suspend fun getMessage(): Result<Map<String, Map<String, String>>> {
        return messages?.let { Result.success(it) } ?: Result.failure(Throwable("Null data"))
    }

    override suspend fun getMessageFlow(): Flow<Map<String, Map<String, String>>> {
        return messageState
    }

    override suspend fun setMessage(message: Map<String, Map<String, String>>): Result<Unit> {
        messages = message
        messageState.emit(message)
        return Result.success(Unit)
    }
}
