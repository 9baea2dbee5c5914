/*
 * Holds the rewards status screen state in one StateFlow and exposes it through toUiState. On
 * creation it reads the platinum hide toggle, then checks the network. An active network sets a
 * loading event and starts collecting the membership tier, and each success, error or loading
 * result rewrites the event. An inactive network or a failed check sets the network inactive
 * event. Every change goes through updateState as a copy of the current state.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.cardsapi.MembershipRepository as MembershipApiModule
import app.features.GetPlatinumFeatureUseCase
import app.status.ui.StatusEvent
import app.status.ui.StatusVmState
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import statusmapper.toUiState

private typealias ViewModelState = StatusVmState

private typealias ViewModelEvent = StatusEvent

class RewardsStatusViewModel(
  getNetworkStatusUseCase: GetNetworkStatusUseCase,
  membershipApiModule: MembershipApiModule,
  getPlatinumFeatureUseCase: GetPlatinumFeatureUseCase,
) : ViewModel() {
  private val networkStatusUseCase = getNetworkStatusUseCase
  private val membershipApi = membershipApiModule
  private val platinumFeatureUseCase = getPlatinumFeatureUseCase
  /**
   * Stays false until the first replayAnimation call, so that call only marks the animation as
   * played and later calls request a replay.
   */
  private var animationPlayed = false

  private val mutableState = MutableStateFlow(ViewModelState())
  val uiState = mutableState.toUiState(viewModelScope)

  init {
    // The toggle check runs in its own coroutine and only sets hideExpiryDate, so it touches no
    // field that the membership load writes.
    checkPlatinumHideDate()
    getMemberShipDetails(false)
  }

  private fun checkPlatinumHideDate() {
    viewModelScope.launch {
      // Only HIDE changes state; any other status leaves hideExpiryDate at its initial value.
      if (platinumFeatureUseCase.getPlatinumHideUntilDateDisplayFeature() == FeatureStatus.HIDE) {
        updateState { withPlatinumHidden(it) }
      }
    }
  }

  private fun withPlatinumHidden(state: ViewModelState) =
    state.copy(
      hideExpiryDate = true
    )

  private fun clearReplayState(state: ViewModelState) = state.copy(replayAnimation = false)
  private fun toLoadingState(state: ViewModelState) =
    state.copy(uiEvent = StatusEvent.LoadingEvent)

  private fun toInactiveState(state: ViewModelState) =
    state.copy(uiEvent = StatusEvent.NetworkInactiveEvent)

  /**
   * Offline reuses NetworkInactiveEvent, so the screen shows a failed status check the same way as
   * an inactive network.
   */
  private fun toOfflineState(state: ViewModelState) =
    state.copy(uiEvent = StatusEvent.NetworkInactiveEvent)

  private fun loadMembershipTier(forceLoad: Boolean) {
    viewModelScope.launch {
      // Each emission replaces uiEvent, so whichever result arrived last decides what the screen
      // shows.
      membershipApi.getMembershipTier(forceLoad).collectLatest {
        when (it.status) {
          Resource.Status.SUCCESS -> updateState { state -> withMembershipData(it, state) }
          Resource.Status.ERROR -> updateState { state -> withErrorMessage(it, state) }
          Resource.Status.LOADING -> updateState { state -> withLoadingState(state) }
        }
      }
    }
  }

  private fun withMembershipData(it: Resource<Membership>, state: ViewModelState): ViewModelState {
    val data = it.data

    // With platinum reached and no litres left, count down from 1000 litres instead
    val totalLitres = data?.totalLitres ?: 0
    // With platinum reached and nextLitres 0, totalLitres 400 gives 600, totalLitres 1500 gives 0,
    // and totalLitres 0 gives 1000. In every other case nextLitres is used, or 0 when data is
    // null.
    val nextLitresFixed = if (
      data?.isPlatinumTierAchieved == true &&
      data.nextLitres == 0
    ) {
      if (totalLitres == 0) {
        1000
      } else if (totalLitres <= 1000) {
        1000 - totalLitres
      } else {
        0
      }
    } else {
      data?.nextLitres ?: 0
    }

    // A success with null data still sets DataFetchedEvent, with a null membership and
    // nextLitresFixed 0.
    return state.copy(
      nextLitresFixed = nextLitresFixed,
      uiEvent = StatusEvent.DataFetchedEvent,
      membership = data,
    )
  }

  private fun withErrorMessage(it: Resource<Membership>, state: ViewModelState) =
    state.copy(uiEvent = StatusEvent.GenericErrorEvent(it.message ?: ""))

  private fun withLoadingState(state: ViewModelState) =
    state.copy(uiEvent = StatusEvent.LoadingEvent)

  private fun toReplayState(state: ViewModelState) = state.copy(replayAnimation = true)

  /**
   * Function to update the state using a transform
   */
  private fun updateState(transformer: (currentState: ViewModelState) -> ViewModelState) {
    // The transform gets the latest value and its result replaces it whole, so each transform must
    // copy every field it does not change.
    mutableState.value = transformer(mutableState.value)
  }

  fun clearReplayFlag() {
    updateState { state -> clearReplayState(state) }
  }

  /**
   * The screen can call this again to refresh. forceLoad is passed unchanged to getMembershipTier.
   */
  fun getMemberShipDetails(forceLoad: Boolean) {
    val networkStatusResult: Result<GetNetworkStatusUseCase.NetworkStatus> =
      networkStatusUseCase.getNetworkStatus()

    networkStatusResult.onSuccess { status ->
      when (status) {
        GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> {
          updateState { state -> toLoadingState(state) }
          loadMembershipTier(forceLoad)
        }
        GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> {
          updateState { state -> toInactiveState(state) }
        }
      }
    }
    // Reached only when the status call failed. onSuccess did nothing in that case, so exactly one
    // branch updates state.
    if (networkStatusResult.exceptionOrNull() != null) {
      updateState { state -> toOfflineState(state) }
    }
  }

  /**
   * The first call only sets animationPlayed. Each later call sets replayAnimation to true, and it
   * stays true until clearReplayFlag resets it.
   */
  fun replayAnimation() {
    if (animationPlayed) {
      updateState { state -> toReplayState(state) }
    } else {
      animationPlayed = true
    }
  }
}
