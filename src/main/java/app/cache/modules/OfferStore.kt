/*
 * Holds the offers list as a nullable Result and a show-offers flag; sendAddOfferResult takes the
 * outcome of adding an offer, and addOfferErrorFlow carries Results of that same type.
 */
package app.cache.modules

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.offer.OfferBlModel

interface OfferStore {
    /**
     * The whole return is nullable, not only the list inside the Result.
     */
    suspend fun getOffers(): Result<List<OfferBlModel>>?

    suspend fun setOffers(offers: Result<List<OfferBlModel>>?): Result<Unit>

    fun getOffersFlow(): Flow<Result<List<OfferBlModel>>?>

    suspend fun setShowOffers(showOffers: Boolean): Result<Unit>

    suspend fun isShowOffers(): Result<Boolean?>

    /**
     * Completion is a plain Unit, not a Result.
     */
    suspend fun sendAddOfferResult(result: Result<Unit>)

    fun addOfferErrorFlow(): Flow<Result<Unit>>
}
