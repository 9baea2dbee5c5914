/*
 * Declares a merchant fetch that uses the cache unless the caller passes false.
 */
package app.merchant

import ralmeria.com.android.model.merchants.Merchant

interface MerchantRepository {

    suspend fun getMerchants(useCache: Boolean = true): List<Merchant>
}
