package app.api.endpoints

import ralmeria.com.android.api.clients.amplify.AmplifyAPIContainer

/**
 * The timeout default of 30000 matches the endpoint classes' default, so override both together.
 */
data class AmplifyApiConfig(
    val isImplemented: Boolean,
    val urlPath: String,
    val apiContainer: AmplifyAPIContainer,
    val timeout: Int = 30000
)
