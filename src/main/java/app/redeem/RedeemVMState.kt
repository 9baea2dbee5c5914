/*
 * Holds redeem state as an immutable data class. Its defaults describe a loading state with zero
 * balance and no eligibility, with donate, petro-card and gift-card features shown and dollar-off
 * hidden.
 */
package app.redeem

import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * merchants is nullable but starts as an empty list, so null only appears when set explicitly.
 */
data class RedeemVMState(
    val isLoading: Boolean = true,
    val petroPointsBalance: Int = 0,
    val isEligible: Boolean = false,
    val donateStatus: FeatureStatus = FeatureStatus.SHOW,
    val petroCardStatus: FeatureStatus = FeatureStatus.SHOW,
    val giftCardStatus: FeatureStatus = FeatureStatus.SHOW,
    val dollarOffStatus: FeatureStatus = FeatureStatus.HIDE,
    val merchants: List<Merchant>? = emptyList(),
    val localRewards: List<GenericEGiftCard> = listOf(),
    val memberEligibilityResponse: MemberEligibilityResponse? = null,
    val isInternetAvailable: Boolean = true
)
