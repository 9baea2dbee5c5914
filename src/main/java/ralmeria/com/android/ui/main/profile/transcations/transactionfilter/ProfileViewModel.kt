/*
 * Holds the transaction filter screen's state and turns user actions into state changes and
 * one-off events. A coroutine started at construction takes actions from the action channel one at
 * a time. Select and clear-all rewrite the filter in the state flow. Apply and back emit events on
 * sideEffect. uiState maps each state to its UI model separately for each collector.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.FilterAnalytics
import filtermapper.toUi
import app.transactionfilter.state.TransactionFilterAction
import app.transactionfilter.state.TransactionFilterEvent
import app.transactionfilter.state.TransactionFilterMVState
import app.transactionfilter.state.TransactionFilterUIState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

class ProfileViewModel(
  private val context: Context
) : ViewModel() {

  private val stateFlow = MutableStateFlow(
    TransactionFilterMVState()
  )

  /**
   * Cold wrapper: each collector starts its own collection of the read-only state flow, and toUi
   * runs once per emitted state.
   */
  val uiState: Flow<TransactionFilterUIState> = UiStateFlow(stateFlow.asStateFlow())
  /**
   * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
   * for any active collectors.
   */
  val sideEffect = MutableSharedFlow<TransactionFilterEvent>()
  /**
   * Rendezvous channel: send suspends until the init loop takes the action, so actions run
   * strictly in send order.
   */
  val action = Channel<TransactionFilterAction>()

  // Maps each emitted screen state to its UI representation.
  class UiStateFlow(
    private val flow: Flow<TransactionFilterMVState>
  ) : Flow<TransactionFilterUIState> {
    override suspend fun collect(collector: FlowCollector<TransactionFilterUIState>) {
      flow.collect(UiStateCollector(collector))
    }

    class UiStateCollector(
      private val collector: FlowCollector<TransactionFilterUIState>
    ) : FlowCollector<TransactionFilterMVState> {
      override suspend fun emit(value: TransactionFilterMVState) {
        collector.emit(value.toUi())
      }
    }
  }


  init {
    // Handles incoming actions for as long as the view model lives.
    viewModelScope.launch {
      // When the loop ends, for example because viewModelScope is cancelled, consumeEach cancels
      // the channel, so later sends throw.
      action.consumeEach {
        when (it) {
          is TransactionFilterAction.SelectAction -> selectFilter(it.select)
          TransactionFilterAction.ApplyAction -> applyFilter()
          TransactionFilterAction.BackAction -> sideEffect.emit(TransactionFilterEvent.CloseEvent)
          TransactionFilterAction.ClearAllAction -> clearFilters()
        }
      }
    }
  }

  private suspend fun applyFilter() {
    FilterAnalytics.sendTransactionFilterApplyEvent(context, state().filterState)
    sideEffect.emit(TransactionFilterEvent.ApplyFilterEvent(state().filterState))
  }

  private fun clearFilters() {
    FilterAnalytics.sendTransactionFilterClearAllEvent(context)
    // Resets the selection to ALL_TRANSACTION without emitting ApplyFilterEvent, so the reset is
    // only reported once apply follows.
    selectFilter(TransactionFilterState.ALL_TRANSACTION)
  }

  private fun selectFilter(select: TransactionFilterState) {
    updateState { it.copy(filterState = select) }
  }

  fun state(): TransactionFilterMVState {
    return stateFlow.value
  }

  fun updateState(transformer: (TransactionFilterMVState) -> TransactionFilterMVState) {
    // StateFlow compares values with equals, so a transform that returns an equal state emits
    // nothing to uiState.
    stateFlow.value = transformer(stateFlow.value)
  }
}
