/*
 * Copies the ids of offers held in the offer store into a separate ID store, and can clear that ID
 * store.
 */
package app.offers3

import app.cache.modules.OfferStore
import app.offers.SaveViewedOfferUseCase
import app.offers2.OfferIdStore

class OfferStorageImpl (
    private val dataStoreManager: OfferIdStore,
    private val offerLocalStoreModule: OfferStore,
): SaveViewedOfferUseCase {

    override suspend fun clearSavedOffers() {
        dataStoreManager.clearOfferIds()
    }


    override suspend fun saveViewOffers() {
        // A null or failed getOffers result saves nothing and reports no error.
        offerLocalStoreModule.getOffers()?.onSuccess {
            val onlyId = it.map { it.id }
            dataStoreManager.saveOfferIds(onlyId)
        }
    }
}
