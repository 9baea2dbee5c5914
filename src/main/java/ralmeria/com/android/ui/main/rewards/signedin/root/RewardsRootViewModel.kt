/*
 * Keeps the rewards screen's state in one flow and turns card taps into navigation events. On
 * construction it loads cached rewards. initVM then loads eligibility, feature toggles and
 * merchants one after another, and each step writes its part through updateState. Screens read
 * uiState, a mapped view of that state, and collect sideActions for navigation. Only initVM starts
 * these loads, so the owner must call it.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.merchant.LocalSavedRewardsUseCase
import app.merchant.MerchantRepository
import app.merchant.RewardsMemberEligibilityUseCase
import app.rewards.list.toUIState
import app.rewards.nav.RewardsEvent
import app.redeem.RedeemVMState as RewardsSourceState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType
import app.account.GetProfileUseCase
import app.account.SetPointsBalanceUseCase

class RewardsRootViewModel(
    private val localSavedRewardsUseCase: LocalSavedRewardsUseCase,
    private val getMerchantsUseCase: MerchantRepository,
    private val getMemberEligibilityUseCase : RewardsMemberEligibilityUseCase,
    val toggleManager: FeatureStatusProvider,
    private val getProfileUseCase: GetProfileUseCase,
    private val setPointsBalanceUseCase: SetPointsBalanceUseCase
): ViewModel() {
    /**
     * The single mutable source of screen state; every write goes through updateState so that
     * copies don't overwrite each other.
     */
    private val state = MutableStateFlow(RewardsSourceState())
    private val stateMutex = Mutex()

    /**
     * This is a cold Flow, not a StateFlow, so each collector runs toUIState on its own for every
     * state emission.
     */
    val uiState = state.asStateFlow().map { it.toUIState() }

    /**
     * With no replay, an event emitted while nothing is collecting is lost.
     */
    var sideActions = MutableSharedFlow<RewardsEvent>()

    init {
        viewModelScope.launch {
            // A null cache result becomes an empty list, so localRewards is never null from this
            // path.
            val cachedShuiCards = localSavedRewardsUseCase.getLocalSavedRewards() ?: emptyList()
            updateState { it.copy(localRewards = cachedShuiCards) }
        }
    }

    private suspend fun fetchMemberEligibility() {
        val response = getMemberEligibilityUseCase.getRewardsMemberEligibility()
        response?.pointsBalance?.let {
            setPointsBalanceUseCase.setPointsBalance(it)
        }
        // A missing response counts as eligible: a null response gives isEligible true and
        // memberEligibilityResponse null.
        val isEligible =response == null || response.eligible
        // The stored balance comes from the profile, not the eligibility response; a failed
        // profile call or a missing balance gives 0.
        updateState { it.copy(isEligible = isEligible, memberEligibilityResponse = response, petroPointsBalance = getProfileUseCase.getProfile().getOrNull()?.pointsBalance ?: 0) }
    }

    private suspend fun updateFeatureStatuses() {
        val donateStatus = toggleManager.getFeatureStatusFor(FeatureType.DONATE_PETRO_POINTS)
        val petroCardStatus = toggleManager.getFeatureStatusFor(FeatureType.REDEEM_PC_CARD)
        val giftCardStatus = toggleManager.getFeatureStatusFor(FeatureType.REDEEM_MORE_E_GIFT_CARD)
        val papRedeemStatus = toggleManager.getFeatureStatusFor(FeatureType.PAP_REDEEM)

        updateState { it.copy(donateStatus = donateStatus, petroCardStatus = petroCardStatus, giftCardStatus = giftCardStatus, dollarOffStatus = papRedeemStatus) }
    }

    private suspend fun loadMerchants() {
        val merchants = getMerchantsUseCase.getMerchants()
        updateState { it.copy(merchants = merchants) }
    }

    internal fun getState() = state.value

    /**
     * The mutex makes read, transform and emit one step, so the init coroutine and initVM can't
     * lose each other's changes; tryEmit on a MutableStateFlow always succeeds.
     */
    private suspend fun updateState(transformer: suspend (RewardsSourceState) -> RewardsSourceState) {
        stateMutex.withLock { state.tryEmit(transformer(state.value)) }
    }

    fun initVM() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            fetchMemberEligibility()
            updateFeatureStatuses()
            loadMerchants()
            updateState { it.copy(isLoading = false) }
        }
    }

    fun onCardClicked(genericEGiftCard: GenericEGiftCard) {
        viewModelScope.launch {
            try {
                // Dynamic cards route by group name, ignoring case: "more" opens more gift cards,
                // "DONATE" opens donate, and any other group opens merchant details.
                if (genericEGiftCard.isDataDynamic) {
                    when {
                        genericEGiftCard.group.equals("More", ignoreCase = true) -> {
                            sideActions.emit(RewardsEvent.NavigateToMoreEGiftCard)
                        }
                        genericEGiftCard.group.equals("Donate", ignoreCase = true) -> {
                            // This passes the current eligibility response, which is still null if
                            // initVM hasn't finished loading it.
                            sideActions.emit(RewardsEvent.NavigateToDonate(getState().memberEligibilityResponse))
                        }
                        else -> {
                            sideActions.emit(RewardsEvent.NavigateToMerchantDetails(genericEGiftCard))
                        }
                    }
                } else {
                    sideActions.emit(RewardsEvent.NavigateToRewardsDetails(genericEGiftCard))
                }
            } catch (e: Exception) {
                AppLogger.d(e)
            }
        }
    }
}
