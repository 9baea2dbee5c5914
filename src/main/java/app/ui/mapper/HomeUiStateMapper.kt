/*
 * Maps rewards view-model state to UI state, copying fields directly and deriving platinum
 * membership.
 */
package app.ui.mapper

import app.offer.RewardsUiState
import app.offer.RewardsViewModelState

/**
 * True only when the feature is available and membership is non-null with the tier achieved; a
 * null membership gives false.
 */
private fun RewardsViewModelState.isPlatinumMember(): Boolean =
    isPlatinumFeatureAvailable && membership?.isPlatinumTierAchieved == true

/**
 * Converts the view model state to a [RewardsUiState]
 */
fun RewardsViewModelState.toUIState() = RewardsUiState(
    loading = loading,
    childFragmentLoading = childFragmentLoading,
    petroPointsBalance = petroPointsBalance,
    tabs = tabs,
    isPlatinumMember = isPlatinumMember(),
)
