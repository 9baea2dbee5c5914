/*
 * Adapts a StatusUiState collector so it can receive StatusVmState values. Each emission copies
 * six fields into a new StatusUiState and forwards it downstream; toUiState wraps every collection
 * in this class.
 */
package statusmapper

import kotlinx.coroutines.flow.FlowCollector
import app.status.ui.StatusUiState
import app.status.ui.StatusVmState

// Turns each view-model state into its UI state before passing it downstream.
class UiStateCollector(
    private val collector: FlowCollector<StatusUiState>
) : FlowCollector<StatusVmState> {

    override suspend fun emit(value: StatusVmState) {
        // The fields are passed by position, so their order must match the StatusUiState
        // constructor's parameter order.
        val mapped = value.run {
            StatusUiState(
                isLoading,
                uiEvent,
                membership,
                replayAnimation,
                hideExpiryDate,
                nextLitresFixed,
            )
        }

        collector.emit(mapped)
    }
}
