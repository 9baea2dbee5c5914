/*
 * Stores a rating date; it takes no arguments and returns nothing.
 */
package app.rating

interface SaveRatingDateUseCase {
    suspend fun saveRatingDate()
}
