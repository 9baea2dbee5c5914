/*
 * Holds byte arrays by key in a plain HashMap, in memory only, for as long as this instance lives.
 */
package app.state

import app.cache.modules.ByteStringStore

class InMemoryStringStore : ByteStringStore {
    private val cache = HashMap<String, ByteArray?>()

    override suspend fun getString(key: String): Result<ByteArray> {
        // A key that was never saved comes back as a failure.
        return cache[key]?.let { Result.success(it) } ?: Result.failure(Throwable())
    }

    override suspend fun saveString(key: String, bytes: ByteArray): Result<Unit> {
        cache[key] = bytes
        return Result.success(Unit)
    }
}
