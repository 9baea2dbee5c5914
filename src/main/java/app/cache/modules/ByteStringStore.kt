package app.cache.modules

interface ByteStringStore {
    /**
     * Get bytes stored under the given key.
     *
     * @param key - key of objects
     */
    suspend fun getString(key: String): Result<ByteArray>

    /**
     * The payload is a byte array despite the method names, stored under key.
     */
    suspend fun saveString(key: String, bytes: ByteArray): Result<Unit>
}
