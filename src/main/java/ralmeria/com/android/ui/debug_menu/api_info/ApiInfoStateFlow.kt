package ralmeria.com.android.ui.debug_menu.api_info

import app.debug.api.ApiInfoDebugUiState
import app.debug.api.ApiInfoDebugVmState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each view model state of the upstream flow to its UI state.
 * */
internal class ApiInfoStateFlow(
    private val upstream: Flow<ApiInfoDebugVmState>,
) : Flow<ApiInfoDebugUiState> {

    /**
     * Each collector triggers its own collection of upstream and its own mapping of every state.
     */
    override suspend fun collect(collector: FlowCollector<ApiInfoDebugUiState>) {
        upstream.collect(ApiInfoStateCollector(collector))
    }
}
