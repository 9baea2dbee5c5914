package app.offers

import ralmeria.com.android.model.offer.OfferBlModel

/**
 * Results come wrapped in Result; forceFetch stays false unless the caller sets it.
 */
interface OfferRepository {

    /**
     * Returns offers associated to passed [offerId].
     * */
    suspend fun getOffers(offerId: String, forceFetch: Boolean = false): Result<OfferBlModel>

}
