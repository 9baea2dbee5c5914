/*
 * Holds the redeem screen's full state as one immutable snapshot: loading flag, points balance,
 * eligibility, per-feature visibility, the gift card list and connectivity. Callers change it by
 * copying with new values.
 */
package app.redeem

import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Only isLoading must be given; every feature status defaults to SHOW except dollarOffStatus,
 * which defaults to HIDE.
 */
data class RedeemUiState(
    val isLoading: Boolean,
    val petroPointsBalance: Int = 0,
    val isEligible: Boolean = false,
    val donateStatus: FeatureStatus = FeatureStatus.SHOW,
    val petroCardStatus: FeatureStatus = FeatureStatus.SHOW,
    val giftCardStatus: FeatureStatus = FeatureStatus.SHOW,
    val dollarOffStatus: FeatureStatus = FeatureStatus.HIDE,
    val cardList: List<GenericEGiftCard> = emptyList(),
    val isInternetAvailable: Boolean = true
) {
    /**
     * Prints every constructor field in declaration order, including the whole card list.
     */
    override fun toString(): String {
        return "RedeemUIState(isLoading=$isLoading," +
                " petroPointsBalance=$petroPointsBalance," +
                " isEligible=$isEligible," +
                " donateStatus=$donateStatus," +
                " petroCardStatus=$petroCardStatus," +
                " giftCardStatus=$giftCardStatus," +
                " dollarOffStatus=$dollarOffStatus," +
                " cardList=$cardList," +
                " isInternetAvailable=$isInternetAvailable)"
    }
}
