/*
 * View-model counterpart of the debug UI state, holding the same empty-by-default endpoint map.
 */
package app.debug.api

import app.api.endpoints.ApiEndpoint

data class ApiInfoDebugVmState(
    val ralmeriaApiList: Map<String, List<ApiEndpoint>> = mapOf()
)
