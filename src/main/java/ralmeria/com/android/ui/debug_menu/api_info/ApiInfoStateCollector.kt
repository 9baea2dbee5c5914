package ralmeria.com.android.ui.debug_menu.api_info

import app.debug.api.ApiInfoDebugUIState
import app.debug.api.ApiInfoDebugVMState
import apiinfo.toUIState
import kotlinx.coroutines.flow.FlowCollector

internal class ApiInfoStateCollector(
    private val downstream: FlowCollector<ApiInfoDebugUIState>,
) : FlowCollector<ApiInfoDebugVMState> {
    /**
     * Converts each state and forwards it, suspending until the downstream collector has taken it.
     */
    override suspend fun emit(value: ApiInfoDebugVMState) {
        downstream.emit(value.toUIState())
    }
}
