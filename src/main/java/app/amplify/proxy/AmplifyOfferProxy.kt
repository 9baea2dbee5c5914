/*
 * Adapts an AmplifyOfferRepository to the OfferRepository interface, forwarding each call with
 * unchanged arguments and returning its Result as is.
 */
package app.amplify.proxy

import app.auth2.AmplifyOfferRepository
import app.cardsapi.OfferRepository
import ralmeria.com.android.model.offer.AddOfferBlModel
import ralmeria.com.android.model.offer.OfferBlModel

class AmplifyOfferProxy(private val amplify: AmplifyOfferRepository) :
    OfferRepository {

    override suspend fun addOffer(
        petroPointsId: String,
        offerId: String
    ): Result<AddOfferBlModel> {
        // No mapping or retry happens here; the Result comes straight from the wrapped repository.
        return amplify.addOffer(petroPointsId, offerId)
    }

    override suspend fun getOffers(petroPointsId: String): Result<List<OfferBlModel>> {
        return amplify.getOffers(petroPointsId)
    }

}
