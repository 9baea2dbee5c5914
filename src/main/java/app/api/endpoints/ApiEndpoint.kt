package app.api.endpoints

import ralmeria.com.android.api.util.RalmeriaAppModules

sealed class ApiEndpoint(
    val description: String,
    val timeout: Int = defaultTimeout,
    val amplifyApiConfig: AmplifyApiConfig? = null,
    val usedInModules: List<RalmeriaAppModules> = emptyList()
) {
    companion object {
        /**
         * Timeout for every endpoint that does not pass its own.
         */
        const val defaultTimeout: Int = 30000
    }
}
