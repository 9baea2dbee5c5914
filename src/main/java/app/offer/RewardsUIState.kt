package app.offer

import ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter.RewardsRootPagerAdapter

/**
 * Defaults show content without the page spinner, but the child fragment starts as loading.
 */
data class RewardsUIState(
    val isLoading: Boolean = false,
    val isChildFragmentLoading: Boolean = true,
    val petroPointsBalance: Int = 0,
    val tabs: List<RewardsRootPagerAdapter.Companion.Tab> = emptyList(),
    val isPlatinumTierAchieved: Boolean = false,
)
