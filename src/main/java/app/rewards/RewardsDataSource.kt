/*
 * Supplies merchants, locally saved e-gift cards and member eligibility; MerchantStore returns its
 * cached merchants unless forceRefresh is true.
 */
package app.rewards

import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

interface RewardsDataSource {
    suspend fun getMerchants(forceRefresh: Boolean): List<Merchant>

    suspend fun getLocalSavedRewards(): List<GenericEGiftCard>

    suspend fun getMemberEligibility(): MemberEligibilityResponse?
}
