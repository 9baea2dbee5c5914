/*
 * Suspending store-details lookup by store id, reporting the outcome through a Result.
 */
package app.datastore.api

import ralmeria.com.android.model.pap.P97StoreDetailsResponse

interface StoreDetailsSource {
    suspend fun getStoreDetails(storeId: String, forceRefresh: Boolean = false): Result<P97StoreDetailsResponse>
}
