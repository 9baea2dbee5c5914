package payments.removal.ui

import kotlinx.coroutines.flow.FlowCollector
import telsato.removal.RemoveTelsatoUiState
import telsato.removal.RemoveTelsatoViewState

/**
 * Forwards each view state to the given collector as a UI state.
 */
internal class RemovalStateCollector(private val collector: FlowCollector<RemoveTelsatoUiState>) :
    FlowCollector<RemoveTelsatoViewState> {
    override suspend fun emit(stateFlow: RemoveTelsatoViewState) {
        val telsatoList = stateFlow.payments
        // A null payments list or an out-of-range cardIndex leaves currentTelsato null.
        val telsatoItem = telsatoList?.getOrNull(stateFlow.cardIndex)

        collector.emit(
            RemoveTelsatoUiState(
                reasonText = stateFlow.customReasonText,
                removeReason = stateFlow.removeReason,
                showLoading = stateFlow.isLoading,
                showError = stateFlow.isGenericError,
                showSuccess = stateFlow.removalSuccess,
                cardList = telsatoList ?: listOf(),
                selectedCard = telsatoItem
            )
        )
    }
}
