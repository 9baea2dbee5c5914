/*
 * Turns a state flow of view states into a state flow of UI states: an anonymous flow hands each
 * view state to RemovalStateCollector, which emits the mapped UI state. stateIn shares the result
 * on the main dispatcher and starts from a default RemoveTelsatoUiState.
 */
package payments.removal.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import telsato.removal.RemoveTelsatoUiState
import telsato.removal.RemoveTelsatoViewState

/**
 * Maps every view state to a UI state and holds the latest one in a state flow.
 */
internal fun StateFlow<RemoveTelsatoViewState>.toUiState(): StateFlow<RemoveTelsatoUiState> =
    object : Flow<RemoveTelsatoUiState> {
        override suspend fun collect(collector: FlowCollector<RemoveTelsatoUiState>) {
            // The source flow is collected only while stateIn has subscribers.
            this@toUiState.collect(RemovalStateCollector(collector))
        }
    }.stateIn(CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()),
        SharingStarted.WhileSubscribed(),
        RemoveTelsatoUiState()
    )
