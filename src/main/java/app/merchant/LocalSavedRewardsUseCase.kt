/*
 * Declares one suspend call that returns the locally saved rewards as e-gift cards.
 */
package app.merchant

import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

interface LocalSavedRewardsUseCase {
    suspend fun getLocalSavedRewards(): List<GenericEGiftCard>
}
