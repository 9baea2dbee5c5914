/*
 * Immutable rewards-screen state; by default only the child-fragment loading flag is set, with no
 * tabs and a zero points balance.
 */
package app.offer

import ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter.RewardsRootPagerAdapter

data class RewardsUiState(
    val loading: Boolean = false,
    val childFragmentLoading: Boolean = true,
    val petroPointsBalance: Int = 0,
    val tabs: List<RewardsRootPagerAdapter.Companion.Tab> = emptyList(),
    val isPlatinumMember: Boolean = false,
)
