/*
 * Closed set of navigation events for the redeem screen; donate carries a possibly null
 * eligibility response, the two detail events carry the chosen gift card.
 */
package app.redeem

import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

sealed class RedeemEvent {
    data class NavigateToDonate(val memberEligibilityResponse: MemberEligibilityResponse?) : RedeemEvent()
    data class NavigateToMerchantDetails(val genericEGiftCard: GenericEGiftCard) : RedeemEvent()
    data class NavigateToRewardsDetails(val genericEGiftCard: GenericEGiftCard) : RedeemEvent()
    data object NavigateToMoreEGiftCard : RedeemEvent()
}
