/*
 * Counts the offers the user has not viewed yet, and recomputes the count whenever either the
 * stored offers or the viewed ids change. combine waits until both flows have emitted before it
 * sends the first count.
 */
package app.offers3

import app.cache.modules.OfferStore
import app.offers.GetNewOfferCountUseCase
import app.offers2.OfferIdStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class NewOfferCounter(
    private val dataStoreManager: OfferIdStore,
    private val offerLocalStoreModule: OfferStore,
) : GetNewOfferCountUseCase {

    /**
     * Offers not loaded yet, or a failed load, count as none.
     */
    override fun getNewOfferCount(): Flow<Int> =
        combine(offerLocalStoreModule.getOffersFlow(), dataStoreManager.idsFlow) { offers, viewedIds ->
            offers?.getOrNull()?.count { it.id !in viewedIds } ?: 0
        }
}
