/*
 * Declares a suspend load of all offers as a Result; forceFetch defaults to false.
 */
package app.offers

import ralmeria.com.android.model.offer.OfferBlModel

interface OfferListRepository {

    suspend fun getOffers(forceFetch: Boolean = false): Result<List<OfferBlModel>>
}
