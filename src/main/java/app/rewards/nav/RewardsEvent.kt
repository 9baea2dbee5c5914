/*
 * Models navigation requests from the rewards screen as a closed set, so a `when` over it can
 * cover every case.
 */
package app.rewards.nav

import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

sealed class RewardsEvent {

    data object NavigateToMoreEGiftCard : RewardsEvent() {
        override fun toString() = "NavigateToMoreEGiftCard"
    }
    /**
     * The eligibility response is nullable, so the donate destination must handle its absence.
     */
    data class  NavigateToDonate(val memberEligibilityResponse: MemberEligibilityResponse?) : RewardsEvent()
    data class  NavigateToMerchantDetails(val genericEGiftCard: GenericEGiftCard) : RewardsEvent()
    data class  NavigateToRewardsDetails(val genericEGiftCard: GenericEGiftCard) : RewardsEvent()
}
