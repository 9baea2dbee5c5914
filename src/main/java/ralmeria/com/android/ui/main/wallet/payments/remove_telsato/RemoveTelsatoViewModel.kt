/*
 * Holds the removal screen's state in one MutableStateFlow and exposes it through toUiState. On
 * creation it collects the repository's payments. After each non-loading resource, it stores the
 * TelsaTo list and resolves the selected card from cardIndex. Input handlers edit the reason
 * fields. removePayment sends the selected payment to the repository and maps each resource status
 * onto the loading, error and success flags.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.datastore.api.DeletePromptUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payments.removal.ui.toUiState
import payments.PaymentsRepository
import ralmeria.com.android.model.Resource
import telsato.removal.RemoveReason
import telsato.removal.RemoveTelsatoViewState

/**
 * ViewModel for removing a TelsaTo payment.
 *
 * Telsato payments come from PaymentsRepository.getPayments() via WalletsResult.telsatoPayments.
 */
class RemoveTelsatoViewModel(
    private val paymentsRepository: PaymentsRepository,
    private val deletePrompt: DeletePromptUseCase
) : ViewModel() {

    /**
     * Every change goes through updateState, whose update call applies each transform atomically
     * against the latest value.
     */
    private val mutableState = MutableStateFlow(RemoveTelsatoViewState())

    val uiState = mutableState.toUiState()

    init {
        loadPayments()
    }

    private fun loadPayments() {
        viewModelScope.launch {
            paymentsRepository.getPayments(false, viewModelScope)
                .asFlow()
                .collect { resource ->
                    if (resource.status != Resource.Status.LOADING) {
                        // LOADING emissions are skipped. SUCCESS and ERROR both store whatever
                        // data they carry, which may be null.
                        updateState { it.copy(payments = resource.data?.telsatoPayments) }
                        syncCurrentPaymentDetail()
                    }
                }
        }
    }

    /**
     * Syncs the currentPaymentDetail based on state.cardIndex and state.payments.
     */
    private fun syncCurrentPaymentDetail() {
        val value = mutableState.value
        // getOrNull gives null when payments is null or the index is out of range; for example,
        // cardIndex 3 with two payments leaves nothing to remove.
        val selected = value.payments?.getOrNull(value.cardIndex)
        updateState { it.copy(currentPaymentDetail = selected) }
    }

    /**
     * Updates only the status flags that are given; null keeps the current value.
     */
    private fun updateStatus(loading: Boolean? = null, error: Boolean? = null, success: Boolean? = null) {
        // For example, updateStatus(success = false) leaves isLoading and isGenericError as they
        // were.
        updateState { state ->
            state.copy(
                isLoading = loading ?: state.isLoading,
                isGenericError = error ?: state.isGenericError,
                removalSuccess = success ?: state.removalSuccess
            )
        }
    }

    private fun updateState(transform: (RemoveTelsatoViewState) -> RemoveTelsatoViewState) {
        mutableState.update(transform)
    }

    fun onCustomReasonChanged(text: String) {
        updateState { it.copy(customReasonText = text) }
    }

    fun onReasonSelected(reason: RemoveReason) {
        // Switching to any reason other than OtherReason clears the typed text. Choosing
        // OtherReason keeps what was already entered.
        updateState { current ->
            current.copy(
                removeReason = reason,
                customReasonText = if (reason == RemoveReason.OtherReason) current.customReasonText else ""
            )
        }
    }

    fun clearError() {
        // Loading is cleared too, so an error doesn't leave a spinner; removalSuccess stays
        // unchanged.
        updateStatus(loading = false, error = false)
    }

    fun clearSuccessFlag() {
        updateStatus(success = false)
    }

    fun removePayment() {
        // With no resolved payment the call does nothing, not even setting loading.
        val payment = mutableState.value.currentPaymentDetail ?: return
        updateStatus(loading = true)

        viewModelScope.launch {
            paymentsRepository.removeTelsaToPayment(payment).collectLatest { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A payment without an id still reports success, but no prompt is cleared.
                        payment.id?.let { deletePrompt.clearPromptById(it) }
                        updateStatus(loading = false, error = false, success = true)
                    }

                    Resource.Status.ERROR -> {
                        updateStatus(loading = false, error = true, success = false)
                    }

                    Resource.Status.LOADING -> {
                        updateStatus(loading = true, error = false, success = false)
                    }
                }
            }
        }
    }

    /**
     * Allows navigation to set the initially selected card.
     */
    fun setSelectedCardIndex(index: Int) {
        updateState { it.copy(cardIndex = index) }
        // Re-resolves at once, so an index set after payments have loaded still selects the
        // matching card.
        syncCurrentPaymentDetail()
    }
}
