package apiinfo

import app.debug.api.ApiInfoDebugUiState
import app.debug.api.ApiInfoDebugVmState

/**
 * Only ralmeriaApiList is carried over into the UI state.
 */
fun ApiInfoDebugVmState.toUIState(): ApiInfoDebugUiState {
    return ApiInfoDebugUiState(ralmeriaApiList)
}
