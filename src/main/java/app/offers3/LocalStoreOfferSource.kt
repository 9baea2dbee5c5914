package app.offers3

import N5.g
import app.cache.modules.OfferStore
import app.offers.OfferResultSource

class LocalStoreOfferSource(
  val offerLocalStoreModule: OfferStore,
) : OfferResultSource {
  /**
   * A getter, so every read asks the store for its add-offer flow again.
   */
  override val addOfferResultFlow: g<Result<Unit>>
    get() = offerLocalStoreModule.addOfferErrorFlow()
}
