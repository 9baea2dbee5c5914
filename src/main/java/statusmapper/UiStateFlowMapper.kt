/*
 * Exposes a StatusVmState StateFlow as a StatusUiState StateFlow by routing each collection
 * through UiStateCollector.
 */
package statusmapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.status.ui.StatusUiState
import app.status.ui.StatusVmState

fun StateFlow<StatusVmState>.toUiState(scope: CoroutineScope): StateFlow<StatusUiState> {
    // With Eagerly, collection of the source starts at once and runs until scope is cancelled;
    // StatusUiState() is the value seen before the first mapped state.
    return object : Flow<StatusUiState> {
        override suspend fun collect(collector: FlowCollector<StatusUiState>) {
            this@toUiState.collect(UiStateCollector(collector))
        }
    }.stateIn(scope, SharingStarted.Eagerly, StatusUiState())
}
