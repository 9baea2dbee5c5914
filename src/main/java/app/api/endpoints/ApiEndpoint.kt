/*
 * Root of the sealed endpoint hierarchy: a description, a timeout defaulting to 30000, an optional
 * Amplify config and module names.
 */
package app.api.endpoints

sealed class ApiEndpoint(
    val description: String,
    val timeout: Int = defaultTimeout,
    val amplifyApiConfig: AmplifyApiConfig? = null,
    val usedInModules: List<String> = emptyList()
) {
    companion object {
        const val defaultTimeout: Int = 30000
    }
}
