package app.merchant

import app.cardsapi.MerchantRepository
import app.data.rawresource.RawResourceLoader
import app.rewards.RewardsDataSource
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

/**
 * Merchants from the API, kept after the first successful fetch; the local rewards come from the
 * raw resource.
 */
class MerchantStore(
    private val merchantRepository: MerchantRepository,
    private val rawResourceLoader: RawResourceLoader,
) : RewardsDataSource {

    private var merchants: List<Merchant>? = null

    override suspend fun getMerchants(forceRefresh: Boolean): List<Merchant> {
        val cached = merchants
        if (!forceRefresh && cached != null) return cached
        // A failed fetch gives an empty list and keeps the earlier cache for the next call.
        return merchantRepository.retrieveMerchants().getOrNull()?.also { merchants = it } ?: emptyList()
    }

    override suspend fun getLocalSavedRewards(): List<GenericEGiftCard> = rawResourceLoader.rewards.toList()

    override suspend fun getMemberEligibility(): MemberEligibilityResponse? =
        merchantRepository.getMemberEligibility().getOrNull()
}
