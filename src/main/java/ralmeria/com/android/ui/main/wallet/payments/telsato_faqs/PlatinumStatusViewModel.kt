package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.features.GetPlatinumFeatureUseCase

import app.cardsapi.MembershipRepository

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

class PlatinumStatusViewModel(
    private val getPlatinumFeatureUseCase: GetPlatinumFeatureUseCase,
    private val membershipApiModule: MembershipRepository
) : ViewModel() {

    /**
     * Starts false, so collectors see false until the first check finishes, and it stays false
     * when the feature is off or membership data is null.
     */
    private val platinumStatusState = MutableStateFlow(false)
    val isUserPlatinum: Flow<Boolean> = platinumStatusState

    init {
        checkPlatinumStatus()
    }

    /**
     * Fetches the user's Platinum membership status.
     *
     * @return `true` if the user has Platinum status and the platinum feature is shown, otherwise `false`.
     */
    private suspend fun fetchPlatinumAchieved(): Boolean {
        // Check if the platinum feature is enabled
        if (getPlatinumFeatureUseCase.getPlatinumFeature() != FeatureStatus.SHOW) return false
        // Fetch the current Platinum status
        return (membershipApiModule.observeMembership().first().data)?.isPlatinumTierAchieved ?: false
    }

    /**
     * Checks the user's Platinum membership status and updates the state.
     */
    fun checkPlatinumStatus() {
        // Each call starts a separate coroutine, so overlapping checks may finish in any order and
        // the last to finish sets the value.
        viewModelScope.launch {
            // Later membership changes show only after another call.
            platinumStatusState.value = fetchPlatinumAchieved()
        }
    }

}
