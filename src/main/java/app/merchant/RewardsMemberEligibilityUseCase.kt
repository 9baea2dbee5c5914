package app.merchant

import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse

interface RewardsMemberEligibilityUseCase {
    /**
     * Null when the eligibility could not be fetched.
     */
    suspend fun getRewardsMemberEligibility(): MemberEligibilityResponse?
}
