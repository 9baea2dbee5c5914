/*
 * Exposes the offer store's add-offer result flow as this class's offer result flow.
 */
package app.offers3

import app.cache.modules.OfferStore
import kotlinx.coroutines.flow.Flow
import app.offers.OfferResultSource

class LocalStoreOfferSource(
  val offerLocalStoreModule: OfferStore,
) : OfferResultSource {
  override val addOfferResultFlow: Flow<Result<Unit>>
    get() = offerLocalStoreModule.addOfferErrorFlow()
}
