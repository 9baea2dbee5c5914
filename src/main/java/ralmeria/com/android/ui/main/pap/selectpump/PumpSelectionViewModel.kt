/*
 * Holds the pump-selection screen's state in one MutableStateFlow, which is fed by three
 * coroutines started at construction: the temporary payment method, TelsaTo payment cards and the
 * TelsaTo feature status. setStoreId records the store and loads its details, switching the
 * loading flag around the call, and tryAgain repeats that load. A chosen pump is checked against
 * the network status, and the outcome is sent as a one-off event on a shared flow. Consumers read
 * uiState, which maps each state value to its UI form while it is collected.
 */
package ralmeria.com.android.ui.main.pap.selectpump

import app.features.GetTelsaToStatusUseCase
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errorreporting.sendErrorReportedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.datastore.api.GetPaymentCardsUseCase
import app.datastore.api.GetTempSelectedPaymentMethodUseCase
import app.datastore.api.StoreDetailsSource
import app.store.mapping.toUi
import app.pump.select.PumpSelectEvent
import app.pump.select.SelectPumpUiState
import app.pump.select.SelectPumpVmState
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

internal class PumpSelectionViewModel(
    private val context: Context,
    private val getStoreDetailsUseCase: StoreDetailsSource,
    private val getTelsaToStatusUseCase: GetTelsaToStatusUseCase,
    private val getTempSelectedPaymentMethod: GetTempSelectedPaymentMethodUseCase,
    private val getPaymentCardsUseCase: GetPaymentCardsUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
) : ViewModel() {
    private val stateFlow = MutableStateFlow(SelectPumpVmState())
    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val sideActionFlow = MutableSharedFlow<PumpSelectEvent>()

    val uiState: Flow<SelectPumpUiState> = UiStateCollector(stateFlow.asStateFlow())
    val sideAction: MutableSharedFlow<PumpSelectEvent>
        get() = sideActionFlow

    /**
     * Each call launches its own coroutine in viewModelScope. The three then run independently and
     * write to the same state.
     */
    init {
        observeTempPaymentMethod()
        observePaymentCards()
        refreshTelsaToStatus()
    }

    private fun refreshTelsaToStatus() {
        viewModelScope.launch {
            // Only SHOW sets the flag. Any other status leaves the default from SelectPumpVmState
            // untouched.
            if (getTelsaToStatusUseCase.getTelsaToFeature() == FeatureStatus.SHOW) {
                updateState { it.copy(isTelsaToAvailable = true) }
            }
        }
    }

    private fun observePaymentCards() {
        viewModelScope.launch {
            // An empty list is ignored, so earlier TelsaTo payments stay in state.
            getPaymentCardsUseCase.getPaymentCards().collectLatest { paymentCards ->
                if (paymentCards.telsatoPayments.isNotEmpty()) {
                    updateState { it.copy(telsaToPayments = paymentCards.telsatoPayments) }
                }
            }
        }
    }

    private fun observeTempPaymentMethod() {
        viewModelScope.launch {
            getTempSelectedPaymentMethod.getTempSelectedPaymentMethod().collectLatest { paymentMethod ->
                if (paymentMethod.paymentDetail != null) {
                    updateState { it.copy(paymentMethod = paymentMethod) }
                }
            }
        }
    }

    fun setStoreId(storeId: String) {
        viewModelScope.launch {
            // The id must be written before loading because loadStoreDetails reads it back from
            // state, not from a parameter.
            stateFlow.value = stateFlow.value.copy(storeId = storeId)
            loadPumpState()
        }
    }

    fun onPumpSelected(pumpNumber: String) {
        viewModelScope.launch {
            // A failure to read the status gets the same NoInternetAlert event as an INACTIVE
            // network.
            getNetworkStatusUseCase.getNetworkStatus().fold(
                onSuccess = {
                    when (it) {
                        GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> sideActionFlow.emit(PumpSelectEvent.PumpNumberChosen(pumpNumber))
                        GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> sideActionFlow.emit(PumpSelectEvent.NoInternetAlert)
                    }
                },
                onFailure = {
                    sideActionFlow.emit(PumpSelectEvent.NoInternetAlert)

                },
            )
        }
    }

    fun tryAgain() {
        viewModelScope.launch {
            loadPumpState()
        }
    }

    private suspend fun loadPumpState() {
        // On failure, loading is left true and TryAgain is emitted, so the screen stays in its
        // loading state until tryAgain succeeds.
        stateFlow.value = stateFlow.value.copy(loading = true)
        loadStoreDetails()
        // A failed reload does not clear storeDetails from an earlier success. In that case this
        // branch still runs and turns loading off. A missing storeId makes loadStoreDetails return
        // early, which leads to the error branch.
        if (state().storeDetails != null) {
            stateFlow.value = stateFlow.value.copy(loading = false)
        } else {
            context.sendErrorReportedEvent("RALMERIA000")
            sideActionFlow.emit(PumpSelectEvent.TryAgain)
        }
    }

    private suspend fun loadStoreDetails() {
        val id = state().storeId ?: return
        getStoreDetailsUseCase.getStoreDetails(id, false).onSuccess {
            stateFlow.value = stateFlow.value.copy(
                storeDetails = it,
            )
        }.onFailure {
            // A null message is reported as the text "null".
            context.sendErrorReportedEvent(it.message.toString())
            it.printStackTrace()
        }
    }

    /**
     * The transform receives the current value, and its result replaces the state in a single
     * assignment.
     */
    fun updateState(transform: (SelectPumpVmState) -> SelectPumpVmState) {
        stateFlow.value = transform(stateFlow.value)
    }

    fun state() = stateFlow.value

    // Maps every state emitted by the source to its UI form.
    private class UiStateCollector(private val source: StateFlow<SelectPumpVmState>) :
        Flow<SelectPumpUiState> {
        override suspend fun collect(collector: FlowCollector<SelectPumpUiState>) {
            // Each collect starts a new subscription to the StateFlow. That subscription first
            // receives the current value, then later values, and skips values that are equal to
            // the previous one.
            source.collect(UiStateMapperCollector(collector))
        }

        private class UiStateMapperCollector(private val collector: FlowCollector<SelectPumpUiState>) :
            FlowCollector<SelectPumpVmState> {
            override suspend fun emit(value: SelectPumpVmState) {
                // toUi runs again on every emission for every collector. The mapped result is not
                // cached.
                collector.emit(value.toUi())
            }
        }
    }
}
