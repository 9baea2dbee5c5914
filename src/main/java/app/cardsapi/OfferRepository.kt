/*
 * Adds an offer for, and lists the offers of, the id passed as petroPointsId.
 */
package app.cardsapi

import ralmeria.com.android.model.offer.AddOfferBlModel
import ralmeria.com.android.model.offer.OfferBlModel

interface OfferRepository {
    suspend fun addOffer(petroPointsId: String, offerId: String): Result<AddOfferBlModel>

    suspend fun getOffers(petroPointsId: String): Result<List<OfferBlModel>>
}
