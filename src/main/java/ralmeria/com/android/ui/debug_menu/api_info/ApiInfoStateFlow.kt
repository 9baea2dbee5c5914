package ralmeria.com.android.ui.debug_menu.api_info

import app.debug.api.ApiInfoDebugUIState
import app.debug.api.ApiInfoDebugVMState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each view model state of the upstream flow to its UI state.
 * */
internal class ApiInfoStateFlow(
    private val upstream: Flow<ApiInfoDebugVMState>,
) : Flow<ApiInfoDebugUIState> {

    /**
     * Each collector triggers its own collection of upstream and its own mapping of every state.
     */
    override suspend fun collect(collector: FlowCollector<ApiInfoDebugUIState>) {
        upstream.collect(ApiInfoStateCollector(collector))
    }
}
