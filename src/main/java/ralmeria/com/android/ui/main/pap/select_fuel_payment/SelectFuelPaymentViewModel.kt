/*
 * Holds the state of a fuel payment selection screen in one MutableStateFlow, which every change
 * goes through via updateState. At construction it starts collecting payment cards, builds a list
 * with a fixed personal card entry first and any TelsaTo payments after it, then selects the last
 * used method or falls back to the first entry. On continue it checks the network status, fetches
 * prompts only for a selected TelsaTo card, emits MoveNextEvent unless that fetch failed, and then
 * stores the current choice as the temporary selection. One-shot events sit in uiEvent until
 * clearUiEvent sets it back to null.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.api.FetchPromptsUseCase
import app.datastore.api.GetLastUsedPaymentMethodUseCase
import app.datastore.api.GetPaymentCardsUseCase
import app.datastore.api.SendTempPaymentSelectedMethodUseCase
import renvevel.mapToFuelPaymentModel
import renvevel.toUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.payments.model.FuelPaymentEvent
import app.payments.model.FuelPaymentModel
import app.payments.model.SelectFuelPaymentVMState
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase

class SelectFuelPaymentViewModel(
    private val getPaymentCardsUseCase: GetPaymentCardsUseCase,
    private val sendTempSelectedPaymentMethod: SendTempPaymentSelectedMethodUseCase,
    private val getLastUsedPaymentMethod: GetLastUsedPaymentMethodUseCase,
    private val fetchPromptsUseCase: FetchPromptsUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
) : ViewModel() {

    private val state = MutableStateFlow(SelectFuelPaymentVMState())

    val uiState = state.toUiState(viewModelScope)

    init {
        // Collection starts at construction, so the list and a selection are in place before the
        // user can press continue.
        observePaymentCards()
    }

    fun updateState(transformer: SelectFuelPaymentVMState.() -> SelectFuelPaymentVMState) {
        // The transformer gets the current state as its receiver, and its returned copy replaces
        // the whole state value.
        state.value = state.value.transformer()
    }

    fun clearUiEvent() = updateState {
        copy(uiEvent = null)
    }

    fun onContinueClicked() {
        checkNetworkAndContinue()
    }

    private fun checkNetworkAndContinue() {
        // An INACTIVE status and a failed Result both lead to NetworkInactiveEvent; only an ACTIVE
        // status goes on to loadPrompts.
        getNetworkStatusUseCase.getNetworkStatus().let { result ->
            if (result.isSuccess) {
                when (result.getOrThrow()) {
                    GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> updateState {
                        copy(uiEvent = FuelPaymentEvent.NetworkInactiveEvent)
                    }

                    GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> loadPrompts()
                }
            }

            // A failed Result skips the when block above, so this is the only branch that reports
            // a failure.
            if (result.exceptionOrNull() != null) updateState {
                copy(uiEvent = FuelPaymentEvent.NetworkInactiveEvent)
            }
        }
    }

    private fun loadPrompts() {
        viewModelScope.launch {
            // Starts as true, so with no selection or a non-TelsaTo card the coroutine goes
            // straight to MoveNextEvent; for example, a personal card selection moves on without
            // any prompt fetch.
            var noError = true
            // Prompts are only fetched for the selected TelsaTo card
            state.value.fuelPaymentModel?.let {
                if (it.paymentCardType == PaymentCardType.TELSATO_CARD) {
                    // For a TelsaTo card, only a SUCCESS emission sets this back to true.
                    noError = false
                    updateState { copy(isLoading = true) }
                    val id = it.paymentDetail?.id
                    id?.let {
                        fetchPromptsUseCase.getPromptsSuspend(id).collectLatest { result ->
                            when (result.status) {
                                Resource.Status.SUCCESS -> {
                                    noError = true
                                    updateState { copy(isLoading = false) }
                                }

                                Resource.Status.ERROR -> {
                                    // Only this exact message is treated as a network problem; any
                                    // other error message becomes GenericErrorEvent.
                                    if (result.message == "RALMERIA_NO_NETWORK") {
                                        updateState {
                                            copy(
                                                isLoading = false,
                                                uiEvent = FuelPaymentEvent.NetworkInactiveEvent
                                            )
                                        }
                                    } else {
                                        updateState {
                                            copy(
                                                isLoading = false,
                                                uiEvent = FuelPaymentEvent.GenericErrorEvent
                                            )
                                        }
                                    }
                                }

                                // A LOADING emission only keeps isLoading on and leaves noError
                                // unchanged.
                                Resource.Status.LOADING -> {
                                    updateState {
                                        copy(
                                            isLoading = true
                                        )
                                    }
                                }
                            }
                        }
                    } ?: run {
                        // A TelsaTo card without an id cannot fetch prompts, so it gets a
                        // generic error and does not move on.
                        updateState { copy(isLoading = false, uiEvent = FuelPaymentEvent.GenericErrorEvent) }
                    }
                }
            }
            // The flag is false only for a TelsaTo card that got no SUCCESS, so MoveNextEvent is
            // skipped after an error or a missing card id. collectLatest suspends until the
            // prompts flow completes, so this check runs after every emission.
            if (noError) {
                updateState { copy(uiEvent = FuelPaymentEvent.MoveNextEvent) }
            }
            // This runs whether or not MoveNextEvent was set, so the choice is stored as the
            // temporary selection after every continue that reaches this point.
            sendTempSelection()
        }
    }

    private fun observePaymentCards() {
        viewModelScope.launch {
            // Every card emission rebuilds the list from scratch. Because collect handles
            // emissions one at a time, a new card emission is processed only after the inner
            // last-used flow completes.
            getPaymentCardsUseCase.getPaymentCards().collect {
                val list = mutableListOf<FuelPaymentModel>()
                // Add the default personal card entry
                list.add(FuelPaymentModel(PaymentCardType.PERSONAL_CREDIT_CARD,PaymentDetail().apply { id = "0000" }))
                // Add telsato list
                if (it.telsatoPayments.isNotEmpty()) list.addAll(it.telsatoPayments.mapToFuelPaymentModel())
                // update the state
                updateState { copy(listOfPayments = list) }
                // Find last selected
                getLastUsedPaymentMethod.getLastUsedPaymentMethod().collectLatest { details ->
                    if (details.paymentDetail != null) {
                        // indexOf compares the last used model with the list entries by equals and
                        // returns -1 when none matches, which sends control to the fallback below.
                        val item = state.value.listOfPayments.indexOf(details)
                        if (item >= 0) {
                            setSelectedPayment(item, details)
                        } else {
                            // The list set just above starts with the personal card entry, so
                            // index 0 exists here.
                            setSelectedPayment(0, state.value.listOfPayments[0])
                        }
                    } else {
                        setSelectedPayment(0, state.value.listOfPayments[0])
                    }
                }
            }
        }
    }

    fun setSelectedPayment(position: Int, payment: FuelPaymentModel) {
        // position and payment are passed positionally, so they fill the first two parameters of
        // the state's copy in declaration order.
        updateState { copy(position, payment) }
    }

    private fun sendTempSelection() {
        viewModelScope.launch {
            // When nothing is selected, no temporary selection is sent.
            state.value.fuelPaymentModel?.let { sendTempSelectedPaymentMethod.setTempSelectedPaymentMethod(it) }
        }
    }
}
