/*
 * Exposes the offer store's flow directly, and the getter asks the store again on each read
 * instead of keeping one flow.
 */
package app.offers3

import app.cache.modules.OfferStore
import app.offers.GetOffersFlowUseCase
import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.offer.OfferBlModel

class OffersFlowProvider(
    private val offerLocalStoreModule: OfferStore,
) : GetOffersFlowUseCase {
    override val offersFlow: Flow<Result<List<OfferBlModel>>?>
        get() = offerLocalStoreModule.getOffersFlow()
}
