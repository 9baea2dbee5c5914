/*
 * Turns a flow of ReloadVmState into a flow of ReloadUiState: each collect collects the upstream
 * and passes every state through StateMappingCollector.
 */
package ralmeria.com.android.ui.main.carwash.reload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.reload.ReloadUiState
import app.reload.ReloadVmState

/**
 * Mapped flow that transforms state.
 */
class MappedStateFlow(
    private val upstream: Flow<ReloadVmState>
) : Flow<ReloadUiState> {
    
    override suspend fun collect(collector: FlowCollector<ReloadUiState>) {
        upstream.collect(StateMappingCollector(collector))
    }
}
