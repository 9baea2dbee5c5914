// Stand-in for the Places SDK's PlacesClient (see api/Places.kt). Its calls are requests to the
// backend stand-in, http://127.0.0.1:<backend.port>/maps/api/place/..., made off the main thread;
// a status other than OK or ZERO_RESULTS fails the task, as the SDK's ApiException does.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

interface PlacesClient {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>

    companion object {
        internal fun overBackend(apiKey: String): PlacesClient = BackendPlacesClient(apiKey)
    }
}

private class BackendPlacesClient(private val apiKey: String) : PlacesClient {

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest) = Tasks.call(EXECUTOR) {
        val answer = get("autocomplete", "input" to request.query.orEmpty(),
            "components" to request.countries.joinToString("|") { "country:${it.lowercase()}" },
            "sessiontoken" to request.sessionToken?.toString())
        FindAutocompletePredictionsResponse(answer.getAsJsonArray("predictions").map { it.asJsonObject }.map {
            val text = it.getAsJsonObject("structured_formatting")
            AutocompletePrediction(it.get("place_id").asString, text.get("main_text").asString, text.get("secondary_text").asString)
        })
    }

    override fun fetchPlace(request: FetchPlaceRequest) = Tasks.call(EXECUTOR) {
        val answer = get("details", "place_id" to request.placeId, "fields" to "geometry",
            "sessiontoken" to request.sessionToken?.toString())
        val location = answer.getAsJsonObject("result").getAsJsonObject("geometry").getAsJsonObject("location")
        FetchPlaceResponse(Place(LatLng(location.get("lat").asDouble, location.get("lng").asDouble)
            .takeIf { Place.Field.LOCATION in request.placeFields }))
    }

    private fun get(service: String, vararg params: Pair<String, String?>): JsonObject {
        val query = (params.toList() + ("key" to apiKey)).filter { it.second != null }
            .joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8").replace("+", "%20")}" }
        val port = System.getProperty("backend.port") ?: "8765"
        val connection = URL("http://127.0.0.1:$port/maps/api/place/$service/json?$query").openConnection() as HttpURLConnection
        // A connection, HTTP or JSON failure fails the task with that exception itself, while the
        // SDK would fail with an ApiException.
        val answer = try {
            JsonParser.parseString(connection.inputStream.bufferedReader().use { it.readText() }).asJsonObject
        } finally {
            connection.disconnect()
        }
        val status = answer.get("status")?.asString
        // Every failing status becomes ERROR with the server's status as its message, while the
        // SDK gives distinct PlacesStatusCodes such as OVER_QUERY_LIMIT.
        if (status != "OK" && status != "ZERO_RESULTS") throw ApiException(Status(CommonStatusCodes.ERROR, status))
        return answer
    }

    private companion object {
        val EXECUTOR = Executors.newCachedThreadPool { r -> Thread(r, "places-stub").apply { isDaemon = true } }
    }
}
