/*
 * Marks the current offers as viewed, or clears that saved record of viewed offers.
 */
package app.offers

interface SaveViewedOfferUseCase {
    suspend fun saveViewOffers()

    suspend fun clearSavedOffers()
}
