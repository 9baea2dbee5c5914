/*
 * Adapts fuel-payment data for the selection screen. It turns payment details into card-tagged
 * models, and it mirrors a view-model state flow into a UI state flow that lives in a caller-given
 * scope.
 */
package renvevel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.payments.model.FuelPaymentModel
import app.payments.model.SelectFuelPaymentUiState
import app.payments.model.SelectFuelPaymentVMState
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/**
 * Every entry is tagged TELSATO_CARD whatever its contents, and order is kept; an empty list
 * yields an empty list.
 */
fun List<PaymentDetail>.mapToFuelPaymentModel() = map { paymentDetail ->
    FuelPaymentModel(paymentCardType = PaymentCardType.TELSATO_CARD, paymentDetail)
}

/**
 * Copies five fields one to one and renames isLoading to showLoading. With WhileSubscribed() and
 * no timeout, mapping stops as soon as the last collector leaves. Until the first mapped value
 * arrives, readers see a default SelectFuelPaymentUiState.
 */
fun StateFlow<SelectFuelPaymentVMState>.toUiState(scope: CoroutineScope) =
    map { viewModelState ->
        SelectFuelPaymentUiState(
            showLoading = viewModelState.isLoading,
            listOfPayments = viewModelState.listOfPayments,
            selectedIndex = viewModelState.selectedIndex,
            uiEvent = viewModelState.uiEvent,
            fuelPaymentModel = viewModelState.fuelPaymentModel
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = SelectFuelPaymentUiState()
    )
