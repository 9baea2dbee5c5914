/*
 * Holds one immutable snapshot of the rewards screen: loading flag, points balance, eligibility,
 * per-feature visibility and the gift cards to list.
 */
package app.rewards.nav

import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus.HIDE
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus.SHOW

/**
 * Defaults give a non-loading, empty screen where donate, petro card and gift card show but
 * dollar-off stays hidden.
 */
data class RewardsUiState(
    val isLoading: Boolean = false,
    val petroPointsBalance: Int = 0,
    val isEligible: Boolean = false,
    val donateStatus: FeatureStatus = SHOW,
    val petroCardStatus: FeatureStatus = SHOW,
    val giftCardStatus: FeatureStatus = SHOW,
    val dollarOffStatus: FeatureStatus = HIDE,
    val cardList: List<GenericEGiftCard> = emptyList()
) {
    /**
     * Prints under the name RewardsUIState, which differs from the class name, so logs show that
     * spelling.
     */
    override fun toString() = "RewardsUIState(" +
            "isLoading=$isLoading, " +
            "petroPointsBalance=$petroPointsBalance, " +
            "isEligible=$isEligible, " +
            "donateStatus=$donateStatus, " +
            "petroCardStatus=$petroCardStatus, " +
            "giftCardStatus=$giftCardStatus, " +
            "dollarOffStatus=$dollarOffStatus, " +
            "cardList=$cardList)"
}
