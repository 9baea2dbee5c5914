/*
 * Writes the offer-visibility flag to the offer store and returns the store's Result as it is.
 */
package app.offers3

import app.cache.modules.OfferStore
import app.offers.SetOfferShowUseCase

class OfferShowSetter(
    private val offerLocalStoreModule:OfferStore
): SetOfferShowUseCase {

    override suspend fun setShow(show: Boolean): Result<Unit> {
        return offerLocalStoreModule.setShowOffers(show)
    }

}
