/*
 * Returns store details for a store id, checking the result cache first and falling back to the
 * payment session repository. Both a successful response and the failure of a remote call are
 * saved under the store id. A later call without forceRefresh therefore replays a cached error
 * instead of retrying. Only forceRefresh bypasses the cache.
 */
package app.datastore.impl

import app.cache.modules.ResultCache
import app.cardsapi.PaymentSessionRepository
import app.datastore.api.StoreDetailsSource
import ralmeria.com.android.model.pap.P97StoreDetailsResponse

class StoreDetailsRepository(private val papApiModule: PaymentSessionRepository,
                             private val storeDetailsCacheModule: ResultCache) : StoreDetailsSource {

    override suspend fun getStoreDetails(storeId: String, forceRefresh: Boolean): Result<P97StoreDetailsResponse> {
        // If the cache read fails or holds a value of any other type, control falls through to the
        // remote call.
        if (!forceRefresh) {
            val cachedResult: Result<Any?> = storeDetailsCacheModule.getCachedResult(storeId)
            if (cachedResult.isSuccess) {
                // The cache holds either a response or the error of an earlier call
                val cachedStoreDetails = cachedResult.getOrNull()
                if (cachedStoreDetails is P97StoreDetailsResponse) {
                    return Result.success(cachedStoreDetails)
                }
                if (cachedStoreDetails is Throwable) {
                    return Result.failure(cachedStoreDetails)
                }
            }
        }
        val apiResult = papApiModule.storeDetailsSuspend(storeId)
        if (apiResult.isSuccess) {
            apiResult.getOrNull()?.let {
                storeDetailsCacheModule.saveToCache(storeId, it)
            }
        } else {
            // A failure with no exception is neither cached nor changed, and it is still returned.
            apiResult.exceptionOrNull()?.let {
                storeDetailsCacheModule.saveToCache(storeId, it)
            }
        }
        return apiResult
    }
}
