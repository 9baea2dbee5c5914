/*
 * Drives a rewards redemption screen. On creation it checks network status and, when online, loads
 * locally saved rewards, member eligibility with a points balance, four feature-toggle statuses
 * and merchants, merging each result into one view-model state. That state is exposed as a flow of
 * UI state by converting every emitted value with toUIState. Navigation events go out through a
 * shared flow, picked from the tapped card's dynamic flag and group. The list scroll position is
 * kept in the saved-state handle so the screen can restore it.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.redeem

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.account.GetPointsBalanceUseCase
import redeemmapper.toUIState
import app.redeem.RedeemEvent
import app.redeem.RedeemUiState
import app.redeem.RedeemVMState
import app.merchant.LocalSavedRewardsUseCase
import app.merchant.MerchantRepository
import app.merchant.RewardsMemberEligibilityUseCase
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

class RedeemViewModel(
    private val localSavedRewardsUseCase: LocalSavedRewardsUseCase,
    private val getMerchantsUseCase: MerchantRepository,
    private val getMemberEligibilityUseCase: RewardsMemberEligibilityUseCase,
    private val toggleManager: FeatureStatusProvider,
    internal val getPointsBalanceUseCase: GetPointsBalanceUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each loader writes here through updateUiState using copy, so later steps keep the fields set
     * by earlier ones.
     */
    private val uiStateFlow = MutableStateFlow(RedeemVMState())

    /**
     * Conversion runs separately for each collector, and because the source is a StateFlow every
     * new collector first receives the current state.
     */
    val uiState: Flow<RedeemUiState> = UiStateFlow(uiStateFlow.asStateFlow())
    /**
     * With default settings there is no replay or buffer: events emitted while nothing collects
     * are dropped, and emit suspends until active collectors receive the event.
     */
    val sideActions = MutableSharedFlow<RedeemEvent>()

    init {
        // Loading starts as soon as the view model is built; loadData is public and can also be
        // called again later.
        loadData()
    }

    fun getRecyclerViewState(): Parcelable?{
        return savedStateHandle[REDEEM_SCROLL_STATE_KEY]
    }

    fun saveRecyclerViewState(state: Parcelable?) {
        savedStateHandle[REDEEM_SCROLL_STATE_KEY] = state
    }

    private suspend fun loadMemberEligibility() {
        val response = getMemberEligibilityUseCase.getRewardsMemberEligibility()

        // A null response counts as eligible. The balance comes from the response, else from the
        // balance use case, else 0; e.g. a null response with a failed balance call gives eligible
        // true and balance 0.
        updateUiState { currentState ->
            val isEligible = response == null || response.eligible
            val balance = response?.pointsBalance
                ?: getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull() ?: 0

            currentState.copy(
                isEligible = isEligible,
                petroPointsBalance = balance,
                memberEligibilityResponse = response
            )
        }
    }
    /**
     * All four toggles are read in sequence before one update, so the state changes them together.
     */
    private suspend fun loadFeatureStatuses() {
        val donate = toggleManager.getFeatureStatusFor(FeatureType.DONATE_PETRO_POINTS)
        val petroCard = toggleManager.getFeatureStatusFor(FeatureType.REDEEM_PC_CARD)
        val giftCard = toggleManager.getFeatureStatusFor(FeatureType.REDEEM_MORE_E_GIFT_CARD)
        val dollarOff = toggleManager.getFeatureStatusFor(FeatureType.PAP_REDEEM)

        updateUiState {
            it.copy(
                donateStatus = donate,
                petroCardStatus = petroCard,
                giftCardStatus = giftCard,
                dollarOffStatus = dollarOff
            )
        }
    }

    private suspend fun loadMerchants() {
        val merchants = getMerchantsUseCase.getMerchants()
        updateUiState {
            it.copy(merchants = merchants)
        }
    }
    private val currentState get() = uiStateFlow.value
    /**
     * The transform may suspend, as in loadMemberEligibility, and its result replaces whatever
     * value the flow holds when it returns.
     */
    private suspend fun updateUiState(transform: suspend (RedeemVMState) -> RedeemVMState) {
        uiStateFlow.value = transform(uiStateFlow.value)
    }

    fun loadData() {
        viewModelScope.launch {
            getNetworkStatusUseCase.getNetworkStatus()
                .onSuccess { networkStatus ->
                    when (networkStatus) {
                        GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> {
                            updateUiState { it.copy(isInternetAvailable = true) }

                            // Local saved rewards
                            val localRewards = localSavedRewardsUseCase.getLocalSavedRewards() ?: emptyList()

                            // isLoading stays true through eligibility, toggles and merchants and
                            // is cleared only after all three finish; if one throws, the later
                            // steps and the reset are skipped.
                            updateUiState { it.copy(isLoading = true, localRewards = localRewards) }

                            loadMemberEligibility()
                            loadFeatureStatuses()
                            loadMerchants()
                            updateUiState { it.copy(isLoading = false) }
                        }

                        GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> {
                            // Offline leaves every other field untouched, as does a failed status
                            // check below.
                            updateUiState { it.copy(isInternetAvailable = false) }
                        }
                    }
                }
                .onFailure {
                    updateUiState { it.copy(isInternetAvailable = false) }
                }
        }
    }


    fun onCardClicked(genericEGiftCard: GenericEGiftCard) {
        viewModelScope.launch {
            try {
                // Non-dynamic cards open rewards details. Dynamic cards are routed by group,
                // compared ignoring case: "More" and "Donate" have their own screens, and any
                // other group opens merchant details.
                if(genericEGiftCard.isDataDynamic) {
                    if (genericEGiftCard.group.equals("More", ignoreCase = true)) {
                           sideActions.emit(RedeemEvent.NavigateToMoreEGiftCard)
                    } else if(genericEGiftCard.group.equals("Donate", ignoreCase = true)) {
                        // Passes the eligibility response stored by loadMemberEligibility, which
                        // is null until that step has run.
                        sideActions.emit(RedeemEvent.NavigateToDonate(currentState.memberEligibilityResponse))
                    }
                    else {
                        sideActions.emit(RedeemEvent.NavigateToMerchantDetails(genericEGiftCard))
                    }
                }
                else {
                    sideActions.emit(RedeemEvent.NavigateToRewardsDetails(genericEGiftCard))
                }
            } catch (e: Exception) {
                // Exceptions thrown while emitting are logged and not rethrown.
                AppLogger.d(e)
            }
        }
    }

    /**
     * Wraps each downstream collector so every state is converted with toUIState before it is
     * delivered.
     */
    class UiStateFlow(private val wrapped: Flow<RedeemVMState>) : Flow<RedeemUiState> {
        override suspend fun collect(collector: FlowCollector<RedeemUiState>) {
            wrapped.collect(UiStateCollector(collector))
        }


        class UiStateCollector(private val wrapped: FlowCollector<RedeemUiState>) : FlowCollector<RedeemVMState> {
            override suspend fun emit(value: RedeemVMState) {
                wrapped.emit(value.toUIState())
            }
        }
    }

    companion object {
        /**
         * Key under which the scroll-state Parcelable is stored in the saved-state handle.
         */
        private const val REDEEM_SCROLL_STATE_KEY = "redeem_scroll_state"
    }
}
