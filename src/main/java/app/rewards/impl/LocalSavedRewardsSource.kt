/*
 * Serves LocalSavedRewardsUseCase by passing each request straight to the rewards data source and
 * returning its list unchanged.
 */
package app.rewards.impl

import app.merchant.LocalSavedRewardsUseCase
import app.rewards.RewardsDataSource
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

class LocalSavedRewardsSource(private val rewardsDataSource: RewardsDataSource) : LocalSavedRewardsUseCase {
    override suspend fun getLocalSavedRewards(): List<GenericEGiftCard> = rewardsDataSource.getLocalSavedRewards()
}
