package app.api.endpoints

import ralmeria.com.android.api.clients.amplify.AmplifyAPIContainer

/**
 * The timeout default is the endpoint classes' default, ApiEndpoint.defaultTimeout (30000).
 */
data class AmplifyApiConfig(
    val isImplemented: Boolean,
    val urlPath: String,
    val apiContainer: AmplifyAPIContainer,
    val timeout: Int = ApiEndpoint.defaultTimeout
)
