package app.cache.modules

interface ResultCache {
    /**
     * Values are untyped; callers must cast what the Result holds.
     */
    suspend fun getCachedResult(key: String): Result<Any?>

    suspend fun saveToCache(key: String, result: Any?): Result<Unit>
}
