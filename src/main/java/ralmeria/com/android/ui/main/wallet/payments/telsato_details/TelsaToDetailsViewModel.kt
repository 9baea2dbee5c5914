/*
 * Keeps the telsato details screen state in one MutableStateFlow and exposes it through toUiState.
 * Construction starts loading payments, whose results come back through PaymentsResourceCollector
 * into updateState and applySelectedPayment. The shown payment is looked up from payments by
 * cardIndex, so a change to either is followed by applySelectedPayment.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.toUiState
import payments.PaymentsRepository
import ralmeria.com.android.model.payments.PaymentDetail
import uistate.SuperPassUiState

class TelsaToDetailsViewModel(
    private val context: Context,
    private val paymentsRepository: PaymentsRepository,
) : ViewModel() {

    private val state = MutableStateFlow(SuperPassUiState())
    val uiState = state.toUiState(viewModelScope, context)

    init {
        loadPayments()
    }

    private fun loadPayments() {
        viewModelScope.launch {
            // Collection runs in viewModelScope and ends when the ViewModel is cleared.
            paymentsRepository.getPayments(false, viewModelScope)
                .asFlow()
                .collect(PaymentsResourceCollector(this@TelsaToDetailsViewModel))
        }
    }

    private fun SuperPassUiState.withCardIndex(cardIndex: Int) = copy(cardIndex = cardIndex)
    internal fun applySelectedPayment() {
        val paymentDetail =
            state.value.run { payments?.getOrNull(cardIndex) }
        updateState { withPaymentDetail(paymentDetail) }
    }

    private fun SuperPassUiState.withPaymentDetail(currentPaymentDetail: PaymentDetail?) =
        copy(currentPaymentDetail = currentPaymentDetail)

    private fun SuperPassUiState.withNicknameDetail(updatedDetail: PaymentDetail?) =
        copy(currentPaymentDetail = updatedDetail)

    internal fun updateState(transform: SuperPassUiState.() -> SuperPassUiState) {
        // update may run transform more than once if the state changes meanwhile, so transforms
        // must not have side effects.
        state.update { oldState -> transform(oldState) }
    }

    fun setSelectedCardIndex(selectedIndex: Int) {
        updateState { withCardIndex(selectedIndex) }
        applySelectedPayment()
    }

    /**
     * Builds a new PaymentDetail from the current one with the new nickname. It replaces
     * currentPaymentDetail and the card's entry in payments, so reselecting the card keeps it.
     */
    fun updateNickname(nickname: String) {
        val currentDetail = state.value.currentPaymentDetail ?: return
        val updatedDetail = PaymentDetail(currentDetail)
            .apply {
                this.nickname = nickname
            }
        // Entries are matched by identity, so only the instance that was current is replaced, and
        // another object with the same fields in the list stays unchanged.
        updateState { withNicknameDetail(updatedDetail).copy(payments = payments?.map { if (it === currentDetail) updatedDetail else it }) }
    }
}
