package app.rating

import app.cache.modules.ModelCache
import app.cache.modules.RatingStore

class RatingDateStore(val keyStoreModule: ModelCache) :
    RatingStore {

    // Falls back to 0 when nothing has been stored yet or reading fails.
    override suspend fun getLastRatingDate(): Long {
        return keyStoreModule.get(lastRatingDate, Long::class.java).getOrElse { 0L }
    }

    override suspend fun storeRatingDate() {
        // Stores wall-clock epoch milliseconds at call time, so a device clock change shifts what
        // getLastRatingDate later returns.
        keyStoreModule.store(lastRatingDate, System.currentTimeMillis())
    }

    companion object {
        private const val lastRatingDate = "RatingStorageModule:last_rating_date"
    }
}
