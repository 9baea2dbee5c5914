/*
 * Keeps the rewards root screen state in one MutableStateFlow that every coroutine changes through
 * updateState, and exposes it mapped to a UI state. On creation it starts parallel coroutines. One
 * resolves the platinum feature and then rebuilds the tabs. One loads the points balance with a
 * loading flag around it. One turns failed add-offer results into events on sideAction, and one
 * copies membership data into the state. getPetroPointsBalance repeats the balance load after a
 * real-time refresh call.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardsapi.MembershipRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui.mapper.toUIState
import app.offer.OfferError
import app.offer.RewardsViewModelState
import app.offers.OfferResultSource
import app.features.GetPlatinumFeatureUseCase
import app.account.GetPointsBalanceUseCase
import app.petropoints.RealTimePetroPointsBalanceUseCase
import ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter.RewardsRootPagerAdapter.Companion.Tab
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

class RewardsRootViewModel(
    private val addOfferResultFlowUseCase: OfferResultSource,
    private val getPointsBalanceUseCase: GetPointsBalanceUseCase,
    private val getPlatinumFeatureUseCase: GetPlatinumFeatureUseCase,
    private val membershipApiModule: MembershipRepository,
    private val getRealTimePetroPointsBalanceUseCase: RealTimePetroPointsBalanceUseCase,
) : ViewModel() {

    /**
     * All state changes replace this value with a new copy, so uiState collectors see each update
     * as a new emission.
     */
    private val stateFlow = MutableStateFlow(RewardsViewModelState())
    val uiState = stateFlow.asStateFlow().map { it.toUIState() }

    /**
     * With no replay or buffer configured, an event emitted while nothing is collecting is
     * dropped.
     */
    val sideAction = MutableSharedFlow<OfferError>()

    var isUserTabSelection: Boolean = false
    var lastSelectedTab: Tab = Tab.Redeem

    init {

        observePlatinumFeature()
        viewModelScope.launch {
            updateState { copy(loading = true) }
            // The balance is fetched before the transformer, after loading=true is published. A
            // failed or null result shows 0.
            val balance = getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull() ?: 0
            updateState {
                copy(
                    loading = false,
                    petroPointsBalance = balance
                )
            }
        }

        //handle failure case
        viewModelScope.launch {
            // Only failed results produce an event; successful results are ignored.
            addOfferResultFlowUseCase.addOfferResultFlow.collect {
                val exception = it.exceptionOrNull()
                if (exception != null) {
                    sideAction.emit(OfferError.AddOfferError.INSTANCE)

                }
            }
        }
        observeMembership()
    }

    private fun observePlatinumFeature() {
        viewModelScope.launch {
            val platinumAvailable = (getPlatinumFeatureUseCase.getPlatinumFeature() == FeatureStatus.SHOW)
            updateState {
                copy(
                    isPlatinumFeatureAvailable = platinumAvailable
                )
            }
            // This runs after the platinum flag is written, because updateTabs reads
            // isPlatinumFeatureAvailable from the current state.
            updateTabs()
        }
    }

    private fun observeMembership() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished update when a newer membership value arrives.
            membershipApiModule.observeMembership().collectLatest { state ->
                updateState { copy(membership = state.data) }
            }
        }
    }

    private suspend fun updateState(
        transformer: suspend RewardsViewModelState.() -> RewardsViewModelState,
    ) {
        // The transformer receives the value read here, and its result becomes the new state.
        val currentState = stateFlow.value
        stateFlow.value = currentState.transformer()
    }

    // The Status tab is only shown when the platinum feature is available
    private suspend fun updateTabs() {
        // For example, with platinum available the tabs are Offers, Status, Redeem; without it
        // they are Offers, Redeem.
        val tabs = buildList {
            add(Tab.Offers)

            if (stateFlow.value.isPlatinumFeatureAvailable) {
                add(Tab.Status)
            }

            add(Tab.Redeem)
        }

        updateState { copy(tabs = tabs) }
    }

    suspend fun childLoading() {
        // Despite the name, this only sets childFragmentLoading to false.
        updateState { copy(childFragmentLoading = false) }
    }

    fun getPetroPointsBalance() {
        //Refresh petro points
        viewModelScope.launch {
            updateState { copy(loading = true) }
            //fetch the real-time balance
            getRealTimePetroPointsBalanceUseCase.getRealTimePetroPointsBalance()
            // As in init, a failed or null result shows 0.
            val balance = getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull() ?: 0
            updateState {
                copy(
                    loading = false,
                    petroPointsBalance = balance
                )
            }
        }
    }
}
