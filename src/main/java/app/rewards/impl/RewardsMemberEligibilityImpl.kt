/*
 * Serves the member-eligibility use case by returning the rewards data source's eligibility
 * response unchanged, including null when the source gives none.
 */
package app.rewards.impl

import app.merchant.RewardsMemberEligibilityUseCase
import app.rewards.RewardsDataSource
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse

class RewardsMemberEligibilityImpl(private val rewardsDataSource: RewardsDataSource) : RewardsMemberEligibilityUseCase {
    override suspend fun getRewardsMemberEligibility(): MemberEligibilityResponse? = rewardsDataSource.getMemberEligibility()
}
