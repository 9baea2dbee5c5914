/*
 * Sends each RewardsEvent from the view model's sideActions flow to the matching navigate method
 * on RedeemSignedInFragment, then calls navigateToRewardsHome.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root

import app.rewards.nav.RewardsEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SideEffectCollector(private val fragment: RedeemSignedInFragment):
    FlowCollector<RewardsEvent> {
    override suspend fun emit(value: RewardsEvent) {
        when (value) {
            RewardsEvent.NavigateToMoreEGiftCard -> fragment.navigateToMoreEGiftCardCategories()
            is RewardsEvent.NavigateToDonate -> fragment.navigateToDonateCategories(value.memberEligibilityResponse)
            is RewardsEvent.NavigateToMerchantDetails -> fragment.navigateToMerchantDetails(value.genericEGiftCard)
            is RewardsEvent.NavigateToRewardsDetails -> fragment.navigateToRewardsDetails(
                value.genericEGiftCard
            )
        }
        // This navigates only if the signed-in redeem screen is still the current destination
        // after the event is handled.
        fragment.navigateToRewardsHome()
    }
}
