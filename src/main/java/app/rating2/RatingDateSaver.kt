/*
 * Saves the rating date by passing the call straight to RatingStore.
 */
package app.rating2

import app.cache.modules.RatingStore
import app.rating.SaveRatingDateUseCase

class RatingDateSaver(private val ratingModule: RatingStore) : SaveRatingDateUseCase {
    override suspend fun saveRatingDate() {
        ratingModule.storeRatingDate()
    }
}
