package login

import kotlinx.coroutines.flow.Flow

/**
 * The stored "sign in automatically on start" flag.
 */
interface AutoLoginStore {
    suspend fun set(value: Boolean): Result<Unit>

    suspend fun get(): Result<Boolean>

    fun getProfileFlow(): Flow<Boolean?>
}
