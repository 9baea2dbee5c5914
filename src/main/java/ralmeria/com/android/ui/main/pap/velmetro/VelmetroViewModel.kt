/*
 * Tracks one pay-at-pump session and shows it to the UI: a single MutableStateFlow of
 * VelmetroVMState holds all state, which is mapped to VelmetroUIState, while one-off events go out
 * through a SharedFlow. On creation it launches coroutines in viewModelScope that feed that state
 * from the active session stream, the feature toggle, the temporarily selected payment method and
 * the payment cards. Each session update passes through ActiveSessionCollector, which copies
 * session fields into state and then lets handleActiveSession emit Finished or Cancelled. Both
 * cancel() and session status changes check isCancelling, so once cancelling has begun Cancelled
 * is not emitted again.
 */
package ralmeria.com.android.ui.main.pap.velmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.velvomex.VelmetroSideEffect
import app.velvomex.VelmetroUIState
import app.velvomex.VelmetroVMState
import app.velmetro.toUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.cardsapi.PaymentSessionRepository
import app.datastore.api.GetPaymentCardsUseCase
import app.datastore.api.GetTempSelectedPaymentMethodUseCase
import app.datastore.api.SetLastUsedPaymentMethodUseCase
import app.session.GetActiveSessionFlowUseCase
import app.features.GetTelsaToStatusUseCase
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * ViewModel managing the Velmetro flow state.
 *
 */
class VelmetroViewModel(
  private val papAPi: PaymentSessionRepository,
  private val getActiveSessionFlowUseCase: GetActiveSessionFlowUseCase,
  private var getTelsaToStatusUseCase: GetTelsaToStatusUseCase,
  private val getTempSelectedPaymentMethod: GetTempSelectedPaymentMethodUseCase,
  private val setLastUsedPaymentMethod: SetLastUsedPaymentMethodUseCase,
  private val getPaymentCardsUseCase: GetPaymentCardsUseCase,
) : ViewModel() {

  private val mutableState = MutableStateFlow(VelmetroVMState())

  /**
   * toUi runs again on every state change, but only while someone collects this flow.
   */
  val uiState: Flow<VelmetroUIState> = mutableState
    .asStateFlow()
    .map { it.toUi() }

  /**
   * There is no replay or buffer, so an event emitted while nobody collects is lost.
   */
  val sideEffect = MutableSharedFlow<VelmetroSideEffect>()

  init {
    viewModelScope.launch {
      // Only the collector clears isLoading, and only when a session with a non-null status
      // arrives.
      updateState { it.copy(isLoading = true) }
      // collect does not return while the session flow stays open, so the other observers run in
      // their own coroutines.
      getActiveSessionFlowUseCase.getSessionFlow(true)
        .collect(ActiveSessionCollector(this@VelmetroViewModel))
    }

    observeTelsaToFeature()
    observeTempPaymentMethod()
    observePaymentCards()
  }

  private fun observeTelsaToFeature() {
    viewModelScope.launch {
      // This is a one-time check, and the flag can only become true.
      if (getTelsaToStatusUseCase.getTelsaToFeature() == FeatureStatus.SHOW) {
        updateState { it.copy(isTelsaToAvailable = true) }
      }
    }
  }

  private fun observePaymentCards() {
    viewModelScope.launch {
      // Empty lists are ignored, so an earlier non-empty list stays in state.
      getPaymentCardsUseCase.getPaymentCards().collectLatest { result ->
        if (result.telsatoPayments.isNotEmpty()) {
          updateState { it.copy(telsaToPayments = result.telsatoPayments) }
        }
      }
    }
  }

  private fun observeTempPaymentMethod() {
    viewModelScope.launch {
      getTempSelectedPaymentMethod.getTempSelectedPaymentMethod()
        .collectLatest { payment ->
          if (payment.paymentDetail != null) {
            updateState { it.copy(paymentMethod = payment) }
          }
        }
    }
  }

  fun setPumpNumber(pumpNumber: String?) {
    // For example, setPumpNumber(null) stores "N/A". A later session update replaces it with the
    // session's pumpNumber.
    updateState { it.copy(pumpNumber = pumpNumber ?: "N/A") }
  }

  private suspend fun handleActiveSession(activeSession: ActiveSession) {
    if (LastActiveStatus.FINISHED == activeSession.lastStatus) {
      sideEffect.emit(VelmetroSideEffect.Finished)
      // We will only set the last payment used when the velmetro is finished.
      setLastUsedPayment()
    }

    // The status strings are compared exactly, so each cancel spelling needs its own check.
    if (LastActiveStatus.CANCELED == activeSession.lastStatus ||
      LastActiveStatus.CANCELLED == activeSession.lastStatus ||
      LastActiveStatus.FINALIZE_FAILED == activeSession.lastStatus ||
      LastActiveStatus.MFP_SESSION_CANCELED == activeSession.lastStatus
    ) {
      // The first cancel-type status emits Cancelled and sets isCancelling, so repeated statuses
      // only update state.
      if (!state().isCancelling) {
        sideEffect.emit(VelmetroSideEffect.Cancelled)
      }
      updateState { it.copy(isCancelling = true, isCancelable = false) }
    }
  }

  private class ActiveSessionCollector(
    private val viewModel: VelmetroViewModel
  ) : FlowCollector<ActiveSession?> {

    override suspend fun emit(value: ActiveSession?) {
      if (value?.status != null) {
        viewModel.updateState {
          it.copy(
            isLoading = false,
            transactionId = value.transId ?: viewModel.state().transactionId,
            activeSession = value,
            pumpNumber = value.pumpNumber
          )
        }
      }

      // This runs even when status is null, so finish and cancel handling depends only on
      // lastStatus.
      if (value != null) {
        viewModel.handleActiveSession(value)
      }
    }
  }

  fun cancel() {
    viewModelScope.launch {
      // Without a transaction id there is nothing to cancel, so the request is silently skipped.
      val transactionId = state().transactionId ?: return@launch

      val cancelTransaction = papAPi.cancelTransactionSuspend(transactionId)

      if (cancelTransaction.isSuccess) {
        papAPi.clearCachedSession()
        // The Cancelled event may also be emitted when the session status changes,
        // so check the isCancelling state first to emit it only once.
        if (!state().isCancelling) {
          sideEffect.emit(VelmetroSideEffect.Cancelled)
        }

        // The cancel request was successful, so show the cancelling state.
        updateState { it.copy(isCancelling = true, isCancelable = false) }
      }

      // Resetting isCancelling lets a later canceled session status emit Cancelled again.
      if (cancelTransaction.isFailure) {
        updateState { it.copy(isCancelling = false) }
        sideEffect.emit(VelmetroSideEffect.CancelFailed)
      }
    }
  }

  fun setLastUsedPayment() {
    viewModelScope.launch {
      // Nothing is saved if no payment method was chosen.
      val payment = state().paymentMethod ?: return@launch
      setLastUsedPaymentMethod.setLastUsedPaymentMethod(payment)
    }
  }

  fun state(): VelmetroVMState = mutableState.value

  /**
   * The new state is built from the value read on this line and then written back.
   */
  fun updateState(transformer: (VelmetroVMState) -> VelmetroVMState) {
    mutableState.value = transformer(mutableState.value)
  }

  /**
   * These are the lastStatus strings that handleActiveSession reacts to.
   */
  companion object LastActiveStatus {
    const val MFP_SESSION_CANCELED = "MFPSESSIONCANCELED"
    const val FINALIZE_FAILED = "FinalizeFailed"
    const val CANCELLED = "Cancelled"
    const val FINISHED = "Finished"
    const val CANCELED = "CANCELED"
  }

}
