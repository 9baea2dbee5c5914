/*
 * Serves MerchantRepository from the rewards data source; useCache is inverted into forceRefresh,
 * so true allows reuse and false forces a refetch.
 */
package app.rewards.impl

import app.merchant.MerchantRepository
import app.rewards.RewardsDataSource
import ralmeria.com.android.model.merchants.Merchant

class MerchantRepositoryImpl(private val rewardsDataSource: RewardsDataSource) : MerchantRepository {
    override suspend fun getMerchants(useCache: Boolean): List<Merchant> =
        rewardsDataSource.getMerchants(forceRefresh = !useCache)
}
