package payments.removal.ui

import kotlinx.coroutines.flow.FlowCollector
import telsato.removal.RemoveTelsatoUiState
import telsato.removal.RemoveTelsatoViewState

/**
 * Forwards each view state to the given collector as a UI state.
 */
internal class RemovalStateCollector(private val collector: FlowCollector<RemoveTelsatoUiState>) :
    FlowCollector<RemoveTelsatoViewState> {
    override suspend fun emit(viewState: RemoveTelsatoViewState) {
        val telsatoList = viewState.payments
        // A null payments list or an out-of-range cardIndex leaves currentTelsato null.
        val telsatoItem = telsatoList?.getOrNull(viewState.cardIndex)

        collector.emit(
            RemoveTelsatoUiState(
                reasonText = viewState.customReasonText,
                removeReason = viewState.removeReason,
                showLoading = viewState.isLoading,
                showError = viewState.isGenericError,
                showSuccess = viewState.removalSuccess,
                cardList = telsatoList ?: listOf(),
                selectedCard = telsatoItem
            )
        )
    }
}
