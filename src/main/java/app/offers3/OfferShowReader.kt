/*
 * Reads the offer-visibility flag from the offer store.
 */
package app.offers3

import app.cache.modules.OfferStore
import app.offers.IsOfferShowUseCase

class OfferShowReader(
    private val offerLocalStoreModule:OfferStore,
): IsOfferShowUseCase {
    override suspend fun isShow(): Result<Boolean> {
        // A null flag defaults to true, while a failed read passes through unchanged.
        return offerLocalStoreModule.isShowOffers().map { it ?: true }
    }
}
