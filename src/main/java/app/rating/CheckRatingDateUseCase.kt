/*
 * Tells whether a rating was recorded within the last six months.
 */
package app.rating

interface CheckRatingDateUseCase {
    suspend fun wasRatingDoneInLastSixMonths(): Boolean
}
