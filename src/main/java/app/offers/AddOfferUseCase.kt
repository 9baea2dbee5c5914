/*
 * Adds an offer by its id and reports success or failure through a Result.
 */
package app.offers

interface AddOfferUseCase {
    suspend fun addOffer(offerId: String): Result<Unit>
}
