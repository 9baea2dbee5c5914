package apiinfo

import app.debug.api.ApiInfoDebugUIState
import app.debug.api.ApiInfoDebugVMState

/**
 * Only ralmeriaApiList is carried over into the UI state.
 */
fun ApiInfoDebugVMState.toUIState(): ApiInfoDebugUIState {
    return ApiInfoDebugUIState(ralmeriaApiList)
}
