package app.offers.impl

import app.offers.OfferListRepository
import app.offers.OfferRepository
import ralmeria.com.android.model.offer.OfferBlModel

class GetOffersByIdUseCaseImpl(
    private val offerListRepository: OfferListRepository,
) : OfferRepository {

    /**
     * Fails with NoSuchElementException when the list has no offer with [offerId].
     */
    override suspend fun getOffers(offerId: String, forceFetch: Boolean): Result<OfferBlModel> =
        offerListRepository.getOffers(forceFetch).mapCatching { offers -> offers.first { it.id == offerId } }
}
