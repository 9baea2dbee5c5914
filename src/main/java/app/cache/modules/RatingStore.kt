package app.cache.modules

/**
 * storeRatingDate takes no date, so the implementation picks the value.
 */
interface RatingStore {
    /**
     * Stores the rating date.
     */
    suspend fun storeRatingDate()

    /**
     * Retrieves the last stored rating date.
     */
    suspend fun getLastRatingDate(): Long
}
