/*
 * Converts each view-model state it receives with toUIState and emits the result to the downstream
 * UI-state collector, in arrival order.
 */
package ralmeria.com.android.ui.debug_menu.api_info

import app.debug.api.ApiInfoDebugUiState
import app.debug.api.ApiInfoDebugVmState
import apiinfo.toUIState
import kotlinx.coroutines.flow.FlowCollector

internal class ApiInfoStateCollector(
    private val downstream: FlowCollector<ApiInfoDebugUiState>,
) : FlowCollector<ApiInfoDebugVmState> {
    override suspend fun emit(value: ApiInfoDebugVmState) {
        downstream.emit(value.toUIState())
    }
}
