/*
 * Queries an address lookup service over plain HttpURLConnection. find narrows suggestions as the
 * user types, and retrieve expands a chosen one. Both go through request, which builds a
 * URL-encoded query and runs on the IO dispatcher. It turns any network, HTTP-status or JSON error
 * into a failed Result.
 */
package app.places

import app.config.ClientConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralmeria.com.android.model.canadapost.CanadaPostSuggestion

/**
 * Canada Post address autocomplete for the address forms.
 */
class CanadaPostAutocompleteProvider(private val gson: Gson, private val clientConfig: ClientConfig) {

    /**
     * Matches the JSON wrapper whose Items array holds the suggestions; a missing array becomes an
     * empty result.
     */
    private class Items(@SerializedName("Items") val items: Array<CanadaPostSuggestion>?)

    /** Addresses (or groups of them, under [lastId]) that match what was typed so far. */
    suspend fun find(searchTerm: String, lastId: String? = null): Result<Array<CanadaPostSuggestion>> =
        request("Find", "SearchTerm" to searchTerm, "LastId" to lastId.orEmpty(), "Country" to "CAN")

    /** The full address behind a suggestion. */
    suspend fun retrieve(id: String): Result<Array<CanadaPostSuggestion>> = request("Retrieve", "Id" to id)

    private suspend fun request(action: String, vararg params: Pair<String, String>): Result<Array<CanadaPostSuggestion>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Only the values are encoded, since the keys are fixed names, so the term 12 Main
                // St becomes SearchTerm=12+Main+St.
                val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
                val connection = URL(baseUrl() + action + "?" + query).openConnection() as HttpURLConnection
                try {
                    // A status outside 200 to 299 fails the Result with that code in the message,
                    // and the body is never read.
                    check(connection.responseCode in 200..299) { "Address lookup failed: ${connection.responseCode}" }
                    val body = connection.inputStream.bufferedReader().use { it.readText() }
                    gson.fromJson(body, Items::class.java).items ?: emptyArray()
                } finally {
                    connection.disconnect()
                }
            }
        }

    companion object {
        /** Setting that points the lookups at another server (default: the local backend). */
        const val BASE_URL_PROPERTY = "ralmeria.canadapost.baseUrl"

        /**
         * The action name is appended right after the base URL, so a base URL set through the
         * property must end with a slash.
         */
        private fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)
            ?: "http://127.0.0.1:${System.getProperty("backend.port") ?: "8765"}/canadapost/"
    }
}
