/*
 * Debug UI state holding endpoint lists grouped by string key, empty by default.
 */
package app.debug.api

import app.api.endpoints.ApiEndpoint

data class ApiInfoDebugUiState(
    val ralmeriaApiList: Map<String, List<ApiEndpoint>> = mapOf()
)
