/*
 * Converts each ReloadVmState it receives to a ReloadUiState with toUIState and emits the result
 * downstream, one to one and in order.
 */
package ralmeria.com.android.ui.main.carwash.reload

import kotlinx.coroutines.flow.FlowCollector
import app.carwash.reload.CarWashReloadMapper.toUIState
import app.reload.ReloadUiState
import app.reload.ReloadVmState

/**
 * Collector that maps ReloadVmState to ReloadUiState.
 */
class StateMappingCollector(
    private val downstream: FlowCollector<ReloadUiState>
) : FlowCollector<ReloadVmState> {
    
    override suspend fun emit(value: ReloadVmState) {
        downstream.emit(value.toUIState())
    }
}
