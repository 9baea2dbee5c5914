package app.state

import android.content.res.Resources
import app.cache.modules.ResultCache

/**
 * Holds at most 15 entries, evicting the least recently used. Reads and writes both refresh
 * recency.
 */
class LruResultCache : ResultCache {
    private val maxSize = 15
    private val entries = LinkedHashMap<String, Any?>()

    override suspend fun getCachedResult(key: String): Result<Any?> {
        // Re-insert a found entry to mark it as most recently used for LRU behavior
        val value = entries[key]
        // A stored null counts as a miss, so null values never come back as hits.
        return if (value != null) {
            entries.remove(key)
            entries[key] = value
            Result.success(value)
        } else {
            Result.failure(Resources.NotFoundException())
        }
    }

    override suspend fun saveToCache(key: String, value: Any?): Result<Unit> {
        // Remove key to re-insert it as most recent
        entries.remove(key)
        // The key is removed first, so overwriting an existing key at capacity evicts nothing
        // else.
        if (entries.size >= maxSize) {
            // Remove the first entry (the oldest because of how LinkedHashMap keeps insertion order)
            val oldest = entries.keys.firstOrNull()
            oldest?.let { entries.remove(it) }
        }
        entries[key] = value
        return Result.success(Unit)
    }
}
