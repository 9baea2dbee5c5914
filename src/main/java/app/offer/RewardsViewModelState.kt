/*
 * Rewards root screen state: both loading flags start true, the points balance starts at 0, and
 * there are no tabs and no membership by default.
 */
package app.offer

import ralmeria.com.android.model.membership.Membership
import ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter.RewardsRootPagerAdapter

data class RewardsViewModelState(
    val loading: Boolean = true,
    val childFragmentLoading: Boolean = true,
    val petroPointsBalance: Int = 0,
    val tabs: List<RewardsRootPagerAdapter.Companion.Tab> = emptyList(),
    val isPlatinumFeatureAvailable: Boolean = false,
    val membership: Membership? = null
)
